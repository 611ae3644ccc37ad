// Minecraft stand-in
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> {
    private final Map<ResourceLocation, Holder<T>> entries = new HashMap<>();

    /**
     * A duplicate id silently replaces the old one, whereas Minecraft's registry throws.
     */
    public Holder<T> register(ResourceLocation id, T value, TagKey<T>... tags) {
        entries.put(id, new Holder<>(value, List.of(tags)));
        return entries.get(id);
    }
    public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
    public Optional<Holder<T>> getHolder(ResourceLocation id) { return Optional.ofNullable(entries.get(id)); }
    public HolderSet<T> getOrCreateTag(TagKey<T> tag) {
        return new HolderSet<>(entries.values().stream().filter(holder -> holder.tags().contains(tag)).toList());
    }
}
