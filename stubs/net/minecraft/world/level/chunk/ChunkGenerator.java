// Minecraft stand-in
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.levelgen.structure.*;

public class ChunkGenerator {
    public final Map<Holder<Structure>, BlockPos> placed = new HashMap<>();

    /**
     * Takes the closest placed structure by chunk distance and does no real search; the level and
     * skipKnownStructures are ignored.
     */
    public Pair<BlockPos, Holder<Structure>> findNearestMapStructure(ServerLevel level, HolderSet<Structure> structures,
            BlockPos pos, int radius, boolean skipKnownStructures) {
        return structures.contents().stream().filter(placed::containsKey).map(holder -> new Pair<>(placed.get(holder), holder))
                .min(Comparator.comparingInt(found -> chunks(found.getFirst(), pos)))
                .filter(found -> chunks(found.getFirst(), pos) <= radius).orElse(null);
    }

    private static int chunks(BlockPos a, BlockPos b) {
        return Math.max(Math.abs((a.getX() >> 4) - (b.getX() >> 4)), Math.abs((a.getZ() >> 4) - (b.getZ() >> 4)));
    }
}
