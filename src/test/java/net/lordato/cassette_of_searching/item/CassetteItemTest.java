/*
 * Checks, through Game, what using a stack of three cassettes on a block produces: the interaction
 * result, the number of items left, the chat received by a player 5 blocks from the jukebox and by
 * one about 5.66 blocks away, and the sounds played.
 */
package net.lordato.cassette_of_searching.item;

import static org.junit.Assert.*;

import example.*;
import java.util.*;
import net.minecraft.world.level.*;
import org.junit.*;

public class CassetteItemTest {
    /**
     * Prefix of the translation keys; the stub Component shows keys as raw text, so expected
     * messages are keys followed by their bracketed arguments.
     */
    private static final String MSG = "msg.cassette_of_searching.";
    private final Game game = new Game();

    @Test
    public void findsStructureById() {
        // village_plains is 50 chunks along x (800 >> 4) and 30 along z from the jukebox, yet it
        // is found, one cassette is used, and only the nearer player gets chat.
        assertEquals("SUCCESS, 2 left\nnear: " + MSG + "found [minecraft:village_plains]\n " + MSG + "at_coords [800 ~ -480]\nfar: \n"
                + "sounds: [cassette_of_searching:cassette_sfx]", game.play("minecraft:village_plains"));
    }

    @Test
    public void findsNearestStructureOfTag() {
        // The village tag covers plains at 50 chunks and desert at max(10, 12) = 12 chunks (-160
        // >> 4 and 200 >> 4), so the desert coordinates are reported.
        assertEquals("SUCCESS, 2 left\nnear: " + MSG + "found [minecraft:village]\n " + MSG + "at_coords [-160 ~ 200]\nfar: \n"
                + "sounds: [cassette_of_searching:cassette_sfx]", game.play("minecraft:village"));
    }

    @Test
    public void unknownInvalidOrTooFarNameFails() {
        // mansion is never registered, "Village Plains" is not a valid id, and ancient_city lies
        // 106 chunks away; none of these uses up a cassette.
        for (String name : List.of("minecraft:mansion", "Village Plains", "minecraft:ancient_city")) {
            // A new Game for each name, because chat and sounds pile up in one world.
            assertEquals("FAIL, 3 left\nnear: " + MSG + "not_found [" + name
                    + "]\nfar: \nsounds: [cassette_of_searching:cassette_fail]", new Game().play(name));
        }
    }

    @Test
    public void unnamedCassetteFails() {
        assertEquals("FAIL, 3 left\nnear: \nfar: \nsounds: [cassette_of_searching:cassette_fail]", game.play(null));
    }

    @Test
    public void otherBlockOrClientSidePasses() {
        // The client copy shares the registries and blocks, so only the side flag differs.
        Level client = new Level(true, game.level.registryAccess());
        client.blocks.putAll(game.level.blocks);
        String passed = "PASS, 3 left\nnear: \nfar: \nsounds: []";
        assertEquals(passed, game.play("minecraft:village_plains", game.level, game.stone));
        assertEquals(passed, game.play("minecraft:village_plains", client, game.jukebox));
    }
}
