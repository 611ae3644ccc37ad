// Minecraft stand-in
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.levelgen.structure.*;

public class Registries {
    /**
     * The key carries no location, while Minecraft's names the worldgen/structure registry.
     */
    public static final ResourceKey<Registry<Structure>> STRUCTURE = new ResourceKey<>();
}
