/*
 * Turns a named item into a structure locator used on a jukebox. On the server, useOn reads the
 * stack's display name with its square brackets removed and passes it to StructureSearcher.find,
 * searching outward from the clicked block. It sends the result through sendMessage to each player
 * that canHear admits. It then either plays the fail sound, or consumes one item and plays the
 * success sound.
 */
package net.lordato.cassette_of_searching.item;

import java.util.Optional;

import net.lordato.cassette_of_searching.sound.KCJSounds;
import net.lordato.cassette_of_searching.utils.StructureSearcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CassetteItem extends Item {
    public CassetteItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        // Only the server runs the search, because StructureSearcher casts the level to
        // ServerLevel; the client side returns PASS before any lookup.
        if (level.isClientSide) return InteractionResult.PASS;
        final ItemStack stack = pContext.getItemInHand();
        if (level.getBlockState( pContext.getClickedPos() ).getBlock() != Blocks.JUKEBOX) return InteractionResult.PASS;
        // An unnamed stack gives nothing to search for, so it fails with the fail sound and is not
        // consumed.
        if (!stack.has(DataComponents.CUSTOM_NAME)){
            level.playSound(null, pContext.getClickedPos(), KCJSounds.CASSETTE_FAIL.get(), SoundSource.RECORDS);
            return InteractionResult.FAIL;
        }
        // Every '[' and ']' is dropped, so a name shown as [minecraft:stronghold] is searched as
        // minecraft:stronghold.
        final String struct = stack.getDisplayName().getString().replace("[", "").replace("]", "");
        BlockPos bPos = pContext.getClickedPos();
        Optional<BlockPos> pos = StructureSearcher.find(level, bPos, struct); //  получаем потенциальное местоположение структуры
        // Nearby players get the message whether or not a structure was found, before the result
        // decides the sound and consumption.
        level.players().stream().filter(player -> canHear(player, bPos)).forEach(player -> {
            sendMessage(player, struct, pos);
        });
        if (pos.isEmpty()){
            level.playSound(null, bPos, KCJSounds.CASSETTE_FAIL.get(), SoundSource.RECORDS);
            return InteractionResult.FAIL;
        } else {
            // One item is used up only when a position was found.
            stack.shrink(1);
            level.playSound(null, bPos, KCJSounds.CASSETTE_SFX.get(), SoundSource.RECORDS);
            return InteractionResult.SUCCESS;
        }
    }

    /**
     * True when the player is within 5 blocks of the clicked block's corner coordinates, compared
     * squared to avoid a square root; e.g. offsets 3, 0, 4 give 9+0+16 = 25, which still counts.
     */
    private static boolean canHear(Player player, BlockPos pos) {
        double dX = player.getX() - pos.getX();
        double dY = player.getY() - pos.getY();
        double dZ = player.getZ() - pos.getZ();
        return dX * dX + dY * dY + dZ * dZ <= 25.0;
    }

    /**
     * Sends a chat line naming the structure in italic brackets, with a not-found or found
     * translation; the found form adds a second line with X and Z, and ~ stands in for Y.
     */
    private static void sendMessage(Player player, String struct, Optional<BlockPos> pos) {
        if (pos.isEmpty()) {
            player.displayClientMessage(
                    Component.translatable("msg.cassette_of_searching.not_found")
                            .append(" ")
                            .append(Component.literal("[")
                                    .append(struct)
                                    .append("]")
                                    .withStyle
                                            (style -> style.withItalic(true).withColor(0xFF55FFFF))
                            ), false);
        } else {
            player.displayClientMessage(Component.translatable("msg.cassette_of_searching.found")
                    .append(" ")
                    .append(Component.literal("[")
                            .append(struct)
                            .append("]")
                            .withStyle(style -> style.withItalic(true).withColor(0xFF55FFFF))
                    ).append("\n ")
                    .append(Component.translatable("msg.cassette_of_searching.at_coords"))
                    .append(" ")
                    .append(Component.literal("[")
                            .append(pos.get().getX() + "").append(" ")
                            .append("~").append(" ")
                            .append(pos.get().getZ() + "")
                            .append("]")
                            .withStyle(style -> style
                                    .withColor(0xFF55FF55))
                    )
            ,false);
        }
    }
}
