/*
 * Mod entry point: when the loader constructs it, it hooks the mod's sound register and item
 * register onto the mod event bus, so their entries are created when that bus fires registration.
 */
package net.lordato.cassette_of_searching;

import net.lordato.cassette_of_searching.item.KCJItems;
import net.lordato.cassette_of_searching.sound.KCJSounds;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cassette_of_searching")
public class CassetteOfSearching {
    public CassetteOfSearching(FMLJavaModLoadingContext context) {
        KCJSounds.register(context.getModEventBus());
        KCJItems.register(context.getModEventBus());
    }
}
