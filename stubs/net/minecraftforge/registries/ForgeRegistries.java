// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    /**
     * These are new instances, not Forge's live game registries.
     */
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
}
