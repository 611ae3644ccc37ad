/*
 * Declares the mod's success and fail sound events in a deferred register under the
 * cassette_of_searching namespace, each a variable-range event of the same path. CassetteItem
 * reads them through get(), which needs register to have run first.
 */
package net.lordato.cassette_of_searching.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KCJSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cassette_of_searching");

    public static final RegistryObject<SoundEvent> CASSETTE_SFX =
            SOUNDS.register("cassette_sfx",
                    () -> SoundEvent.createVariableRangeEvent(
                            ResourceLocation.fromNamespaceAndPath("cassette_of_searching",
                                    "cassette_sfx")));
    public static final RegistryObject<SoundEvent> CASSETTE_FAIL =
            SOUNDS.register("cassette_fail",
                    () -> SoundEvent.createVariableRangeEvent(
                            ResourceLocation.fromNamespaceAndPath("cassette_of_searching",
                                    "cassette_fail")));


    /**
     * Attaches SOUNDS to the mod event bus so both entries get registered.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
