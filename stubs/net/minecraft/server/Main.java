// Stand-in for Minecraft's server and Fabric Loader (see README): the start, done plainly.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Starts the mod that fabric.mod.json names, then runs a command a line from standard input: a
 * line that starts with / as a player standing at the position given as arguments (default
 * 0 64 0), any other line as the console.
 */
public final class Main {
    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
    private static String modId;

    /**
     * Creates each main entrypoint and initializes it, then each client entrypoint, then fires
     * the command registration into the dispatcher. The mod is loaded once; returns its id.
     */
    public static synchronized String loadMod() throws IOException, ReflectiveOperationException {
        if (modId != null) {
            return modId;
        }
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run here too; Fabric Loader runs them only on a client, never on a
        // dedicated server.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        // Fires once, with an empty build context and the DEDICATED selection; Fabric API fires
        // this event each time the game builds its command dispatcher, with real registry access.
        CommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, new CommandBuildContext() {
        }, Commands.CommandSelection.DEDICATED);
        modId = mod.get("id").getAsString();
        return modId;
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        String id = loadMod();
        System.out.println(id + " blocks: " + BuiltInRegistries.BLOCK.keySet().stream().filter(key -> key.namespace().equals(id)).count());
        System.out.println(id + " items: " + BuiltInRegistries.ITEM.keySet().stream().filter(key -> key.namespace().equals(id)).count());
        for (Stat<Identifier> stat : Stats.CUSTOM) {
            System.out.println("custom stat: " + stat.value() + " (registered as " + Stats.CUSTOM.getRegistry().getKey(stat.value()) + ")");
        }
        for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
            System.out.println("tab " + tab.key().location() + ": " + tab.buildContents());
        }

        Level level = new Level();
        Vec3 position = args.length >= 3
                ? new Vec3(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]))
                : new Vec3(0, 64, 0);
        Player player = new Player(level, position);
        CommandSourceStack console = new CommandSourceStack(null, level, new Vec3(0, 64, 0));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            boolean byPlayer = line.startsWith("/");
            System.out.println("> " + line + (byPlayer ? " (player at " + position.x() + " " + position.y() + " " + position.z() + ")" : " (console)"));
            try {
                System.out.println("  result: " + DISPATCHER.execute(byPlayer ? line.substring(1) : line, byPlayer ? player.createCommandSourceStack() : console));
            } catch (CommandSyntaxException e) {
                System.out.println("  error: " + e.getMessage());
            }
            AbstractContainerMenu menu = player.containerMenu;
            if (menu == null) {
                System.out.println("  menu: none open");
                continue;
            }
            String title = player.containerTitle.getString();
            player.tick();
            System.out.println("  menu: " + title + ", " + menu.getClass().getSimpleName() + ", " + menu.slots.size()
                    + " slots, " + (player.containerMenu == menu ? "stays open" : "closed as not valid"));
        }
    }
}
