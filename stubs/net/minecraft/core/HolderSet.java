// Minecraft stand-in
package net.minecraft.core;

import java.util.*;

public record HolderSet<T>(List<Holder<T>> contents) {
    public static <T> HolderSet<T> empty() { return new HolderSet<>(List.of()); }
    /**
     * Takes exactly one holder, whereas Minecraft's HolderSet.direct accepts any number.
     */
    public static <T> HolderSet<T> direct(Holder<T> holder) { return new HolderSet<>(List.of(holder)); }
}
