/*
 * Holds the mod's items in a deferred register under the cassette_of_searching namespace, which
 * builds each entry only after register has attached it to an event bus and that bus has fired.
 */
package net.lordato.cassette_of_searching.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KCJItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "cassette_of_searching");

    /**
     * The id is cassette_of_searching:cassette, and get() can be called only after registration
     * has run.
     */
    public static final RegistryObject<Item> CASSETTE =
            ITEMS.register("cassette", () -> new CassetteItem(new Item.Properties()));

    /**
     * Call this from the mod constructor with the mod event bus, before that bus posts its
     * registry events.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
