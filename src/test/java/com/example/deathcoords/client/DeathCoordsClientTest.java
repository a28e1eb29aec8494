/*
 * Drives the client's end-tick listeners by setting the player's health one tick at a time, then
 * checks the chat list and clipboard. Before each test, rejoin ticks once without a player and
 * then puts the player back at (-0.5, 2, 3.9).
 */
package com.example.deathcoords.client;

import static net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import org.junit.Before;
import org.junit.Test;

public class DeathCoordsClientTest {
    private final class_310 client = new class_310();
    private final class_746 player = client.field_1724;

    static {
        // Runs once per class load, so the listener is registered only once, although each test
        // gets a fresh instance and client.
        new DeathCoordsClient().onInitializeClient();
    }

    @Before
    public void rejoin() { // clears the static state, as leaving the world does
        client.field_1724 = null;
        tick(20);
        client.field_1724 = player;
        // These coordinates floor to block -1 2 3, as the expected messages show.
        player.x = -0.5;
        player.y = 2;
        player.z = 3.9;
    }

    private class_338 tick(float... healths) {
        for (float health : healths) {
            player.health = health;
            END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
        }
        return client.field_1705.chat;
    }

    @Test
    public void deathIsPutInChatAndOnTheClipboard() {
        assertEquals("[[DeathCoords] You died at X -1, Y 2, Z 3 (Overworld)]", tick(20, 0).toString());
        assertEquals("-1 2 3", client.field_1774.clipboard);
    }

    @Test
    public void respawnRemindsOfTheLastDeath() {
        assertEquals("[DeathCoords] Your last death was at X -1, Y 2, Z 3 (Overworld)", tick(0, 20).get(1).toString());
    }

    @Test
    public void oneMessagePerChangeOfState() {
        assertEquals(1, tick(0, -1).size());
        rejoin();
        // Rejoin does not clear the chat list, so this count of one is the earlier death message,
        // and ticking while alive adds nothing.
        assertEquals(1, tick(20).size());
    }

    @Test
    public void dimensionLabels() {
        for (String id : new String[] {"minecraft:the_nether", "minecraft:the_end", "mod:mining"}) {
            client.field_1687.key = new class_5321<>(new class_2960(id));
            tick(0, 20);
        }
        // A null key is expected to be labelled Unknown, while the unlisted mod:mining id is shown
        // as it stands.
        client.field_1687.key = null;
        assertTrue(tick(0).toString().matches(".*\\(Nether\\).*\\(End\\).*\\(mod:mining\\).*\\(Unknown\\)]"));
    }
}
