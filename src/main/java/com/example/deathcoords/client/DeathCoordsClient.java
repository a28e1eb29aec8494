/*
 * Checks the client on every tick for the player changing from alive to dead, then records the
 * block position and a dimension label. On that change it posts a colored chat line and copies the
 * coordinates as plain text. The static fields carry state between ticks: wasDead holds the
 * previous tick's result, so each message fires once per change. A reminder line follows when the
 * player is no longer counted dead. Any throwable in a tick is logged instead of escaping the
 * event.
 */
package com.example.deathcoords.client;

import com.example.deathcoords.DeathCoords;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class DeathCoordsClient implements ClientModInitializer {
    private static boolean wasDead = false;
    private static class_2338 lastDeathPos = null;
    private static String lastDeathDim = null;

    @Override
    public void onInitializeClient() {
        // Registers tick to run after every client tick; nothing else drives the detection.
        ClientTickEvents.END_CLIENT_TICK.register(DeathCoordsClient::tick);
    }

    private static void tick(class_310 client) {
        try {
            class_746 player = client.field_1724;
            class_638 world = client.field_1687;
            if (player == null || world == null) {
                // Clearing wasDead here means a player who is already dead when a world next loads
                // is treated as a fresh death.
                wasDead = false;
                return;
            }

            // Either check alone marks the player dead, e.g. method_6032() returning 0.0 while
            // method_29504() is still false.
            boolean isDead = player.method_29504() || player.method_6032() <= 0.0f;
            if (isDead && !wasDead) {
                // Just died (client-side)
                lastDeathPos = class_2338.method_49637(player.method_23317(), player.method_23318(), player.method_23321());
                lastDeathDim = dimensionLabel(world.method_27983());
                announce(client, true);
                copyToClipboard(client);
            } else if (!isDead && wasDead && lastDeathPos != null) {
                // Respawned; remind last death location
                announce(client, false);
            }
            // This is updated only after both branches have compared against the old value;
            // assigning it earlier would hide every change.
            wasDead = isDead;
        } catch (Throwable t) {
            // If anything throws before wasDead is updated, the same change is seen again on the
            // next tick.
            DeathCoords.LOGGER.error("DeathCoords tick failed", t);
        }
    }

    private static void announce(class_310 client, boolean onDeath) {
        if (lastDeathPos == null) return;
        // [DeathCoords] You died at X x, Y y, Z z (Dim)
        class_5250 prefix = class_2561.method_43470("[DeathCoords] ").method_27695(class_124.field_1061, class_124.field_1067);
        class_5250 line = class_2561.method_43470(onDeath ? "You died at " : "Your last death was at ").method_27692(class_124.field_1080);
        class_5250 coords = class_2561.method_43470("X " + lastDeathPos.method_10263() + ", Y " + lastDeathPos.method_10264() + ", Z " + lastDeathPos.method_10260())
                .method_27692(class_124.field_1054);
        class_5250 dim = class_2561.method_43470(" (" + lastDeathDim + ")").method_27692(class_124.field_1075);
        class_5250 msg = prefix.method_10852(line).method_10852(coords).method_10852(dim);

        // When client.field_1705 is null the line is dropped, but lastDeathPos stays set for the
        // respawn reminder.
        if (client.field_1705 != null) {
            class_338 chat = client.field_1705.method_1743();
            chat.method_1812(msg);
        }
    }

    private static void copyToClipboard(class_310 client) {
        if (lastDeathPos == null) return;
        try {
            // Space-separated with no labels, e.g. a position of 12, 64, -30 gives "12 64 -30".
            String text = lastDeathPos.method_10263() + " " + lastDeathPos.method_10264() + " " + lastDeathPos.method_10260();
            client.field_1774.method_1455(text);
        } catch (Throwable ignored) {
            // Clipboard may be unavailable; ignore
        }
    }

    /**
     * Three fixed keys map to short names; any other key falls back to its method_29177() id as
     * text, and a null key or id gives "Unknown".
     */
    private static String dimensionLabel(class_5321<class_1937> key) {
        if (key == null) return "Unknown";
        if (key.equals(class_1937.field_25179)) return "Overworld";
        if (key.equals(class_1937.field_25180)) return "Nether";
        if (key.equals(class_1937.field_25181)) return "End";
        class_2960 id = key.method_29177();
        return id == null ? "Unknown" : id.toString();
    }
}
