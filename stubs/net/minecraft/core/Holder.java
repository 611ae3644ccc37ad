// Minecraft stand-in
package net.minecraft.core;

import java.util.*;
import net.minecraft.tags.*;

/**
 * tags() gives a List here, whereas Minecraft's Holder returns a Stream.
 */
public record Holder<T>(T value, List<TagKey<T>> tags) {}
