// Minecraft stand-in
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.chunk.*;

public class ServerLevel extends Level {
    private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator());

    /**
     * Holds only a structure registry, unlike Minecraft's full set of registries.
     */
    public ServerLevel() { super(false, new RegistryAccess(Map.of(Registries.STRUCTURE, new Registry<>()))); }
    public ServerChunkCache getChunkSource() { return chunkSource; }

    public record ServerChunkCache(ChunkGenerator getGenerator) {}
}
