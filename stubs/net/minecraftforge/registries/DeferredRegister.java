// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(Registry<T> registry, String modId, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId, new ArrayList<>());
    }
    /**
     * Repeated names are accepted, while Forge's DeferredRegister throws IllegalArgumentException
     * on a duplicate.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(registry, ResourceLocation.fromNamespaceAndPath(modId, name));
        entries.add(() -> registry.register(object.id(), supplier.get()));
        return object;
    }
    public void register(IEventBus bus) { entries.forEach(bus::addListener); }
}
