// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;

public class ItemStack {
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    /**
     * Throws when there is no custom name; Minecraft falls back to the item's name.
     */
    public Component getDisplayName() {
        return Component.literal("[").append((Component) components.get(DataComponents.CUSTOM_NAME)).append("]");
    }
    public void shrink(int amount) { count -= amount; }
    public int getCount() { return count; }
    public Item getItem() { return item; }
}
