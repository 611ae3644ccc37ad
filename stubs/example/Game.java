// Stand-in for the game: loads the mod, builds a world and uses a cassette on a jukebox.
package example;

import java.util.*;
import net.lordato.cassette_of_searching.*;
import net.lordato.cassette_of_searching.item.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Game {
    public final BlockPos jukebox = new BlockPos(0, 64, 0), stone = new BlockPos(1, 64, 0);
    private final Player near = new Player(3, 64, 4, new ArrayList<>()), far = new Player(4, 64, 4, new ArrayList<>());
    public final ServerLevel level = new ServerLevel();

    public Game() {
        IEventBus modBus = new IEventBus(new ArrayList<>());
        new CassetteOfSearching(new FMLJavaModLoadingContext(modBus));
        // Runs all registrations in one go, whereas Forge fires one RegisterEvent for each
        // registry.
        modBus.post();
        level.blocks.put(jukebox, Blocks.JUKEBOX);
        level.blocks.put(stone, new Block());
        level.players().addAll(List.of(near, far));
        TagKey<Structure> village = TagKey.create(Registries.STRUCTURE, ResourceLocation.tryParse("village"));
        place("village_plains", 800, -480, village);
        place("village_desert", -160, 200, village);
        place("ancient_city", 1700, 0);
    }

    private void place(String id, int x, int z, TagKey<Structure>... tags) {
        var holder = level.registryAccess().registry(Registries.STRUCTURE).get()
                .register(ResourceLocation.tryParse(id), new Structure(), tags);
        level.getChunkSource().getGenerator().placed.put(holder, new BlockPos(x, 64, z));
    }

    public String play(String name) { return play(name, level, jukebox); }

    /** Uses three cassettes, unnamed if name is null, on pos: what came of it. */
    public String play(String name, Level on, BlockPos pos) {
        ItemStack stack = new ItemStack(KCJItems.CASSETTE.get(), 3);
        if (name != null) stack.set(DataComponents.CUSTOM_NAME, Component.literal(name));
        return stack.getItem().useOn(new UseOnContext(on, stack, pos)) + ", " + stack.getCount() + " left\nnear: " + String.join("\n", near.chat())
                + "\nfar: " + String.join("\n", far.chat()) + "\nsounds: " + on.sounds;
    }

    public static void main(String[] args) {
        System.out.println(new Game().play(args.length == 0 ? null : String.join(" ", args)));
    }
}
