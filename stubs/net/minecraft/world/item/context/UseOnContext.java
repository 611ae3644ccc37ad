// Minecraft stand-in
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Holds only level, stack and position, while Minecraft's context also carries player, hand and
 * hit result.
 */
public record UseOnContext(Level getLevel, ItemStack getItemInHand, BlockPos getClickedPos) {}
