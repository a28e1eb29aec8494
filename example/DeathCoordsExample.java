// The start: does the host's part (see README.md).
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5321;

public class DeathCoordsExample {
    public static void main(String[] args) throws Exception {
        // Reads the mod's manifest from the classpath; if the resource is missing,
        // getResourceAsStream returns null and this line throws.
        var json = DeathCoordsExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes();
        // Matches each class name that stands alone in a one-element JSON array, such as
        // ["com.example.Mod"], in the order they appear.
        var entrypoint = Pattern.compile("\\[\"([\\w.]+)\"]").matcher(new String(json));
        while (entrypoint.find()) {
            var mod = Class.forName(entrypoint.group(1)).getConstructor().newInstance();
            // An entrypoint class that implements neither initializer fails on this cast.
            if (mod instanceof ModInitializer main) main.onInitialize();
            else ((ClientModInitializer) mod).onInitializeClient();
        }

        class_310 client = new class_310();
        // The first three arguments are the player's coordinates and must be given.
        client.field_1724.x = Double.parseDouble(args[0]);
        client.field_1724.y = Double.parseDouble(args[1]);
        client.field_1724.z = Double.parseDouble(args[2]);
        // An optional fourth argument sets the dimension id; without it the world keeps the
        // overworld key.
        if (args.length > 3) client.field_1687.key = new class_5321<>(new class_2960(args[3]));
        // One tick per health value (alive, dying, still dead, respawned), so the listeners see
        // both the death and the respawn.
        for (float health : new float[] {20, 0, 0, 20}) {
            client.field_1724.health = health;
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
        }
        // Prints the chat lines, then whatever the listeners put on the clipboard.
        client.field_1705.chat.forEach(System.out::println);
        System.out.println("Clipboard: " + client.field_1774.clipboard);
    }
}
