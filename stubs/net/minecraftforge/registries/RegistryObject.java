// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(Registry<T> registry, ResourceLocation id) {
    /**
     * Forge throws NullPointerException for an absent entry, while here the failure comes from
     * orElseThrow on getHolder's result.
     */
    public T get() { return registry.getHolder(id).orElseThrow().value(); }
}
