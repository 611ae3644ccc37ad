// Minecraft stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;

public record Player(double getX, double getY, double getZ, List<String> chat) {
    /**
     * The actionBar flag is ignored.
     */
    public void displayClientMessage(Component message, boolean actionBar) { chat.add(message.getString()); }
}
