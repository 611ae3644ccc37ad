// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;

public class Level {
    public final boolean isClientSide;
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<ResourceLocation> sounds = new ArrayList<>();
    private final List<Player> players = new ArrayList<>();
    private final RegistryAccess registryAccess;

    public Level(boolean isClientSide, RegistryAccess registryAccess) {
        this.isClientSide = isClientSide;
        this.registryAccess = registryAccess;
    }
    /**
     * Empty positions give a null block, not air.
     */
    public BlockState getBlockState(BlockPos pos) { return new BlockState(blocks.get(pos)); }
    public List<Player> players() { return players; }
    public RegistryAccess registryAccess() { return registryAccess; }
    /**
     * Records the id and ignores the player, position and source.
     */
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { sounds.add(sound.location()); }

    public record BlockState(Block getBlock) {}
}
