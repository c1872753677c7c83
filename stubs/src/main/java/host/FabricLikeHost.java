/*
 * The host's part for the Fabric and Quilt trees (intermediary names): starts the mod as Fabric Loader or Quilt Loader
 * does, through its metadata on the classpath, then plays one game action in a fresh plain world and prints what
 * happened. It knows the mod only through the loaders' and Minecraft's types and the registries.
 */
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.architectury.event.events.common.LootEvent;
import dev.architectury.registry.level.entity.trade.TradeRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class FabricLikeHost {
    private static final String MOD_ID = "projectiles";
    private static String loader;

    private FabricLikeHost() {
    }

    /** Starts the mod once per JVM: Fabric's "main" entrypoint, or Quilt's "init" entrypoint with the mod's container. */
    public static void start(String loaderName, PrintStream out) {
        if (loaderName.equals(loader)) {
            return;
        }
        if (loader != null) {
            throw new IllegalStateException("already started on " + loader);
        }
        try {
            // The game's bootstrap: its own items and entity types are registered before any mod starts.
            Class.forName(class_1802.class.getName());
            Class.forName(class_1299.class.getName());
            if (loaderName.equals("fabric")) {
                JsonObject metadata = readJson("fabric.mod.json");
                ((ModInitializer) newInstance(metadata.getAsJsonObject("entrypoints").get("main"))).onInitialize();
            } else if (loaderName.equals("quilt")) {
                JsonObject metadata = readJson("quilt.mod.json").getAsJsonObject("quilt_loader");
                String id = metadata.get("id").getAsString();
                Object entrypoint = newInstance(metadata.getAsJsonObject("entrypoints").get("init"));
                ((org.quiltmc.qsl.base.api.entrypoint.ModInitializer) entrypoint).onInitialize(() -> id);
            } else {
                throw new IllegalArgumentException("unknown loader: " + loaderName);
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start the mod on " + loaderName + ": " + e, e);
        }
        loader = loaderName;
    }

    private static JsonObject readJson(String name) throws IOException {
        InputStream in = FabricLikeHost.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IOException(name + " is not on the classpath");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The first entrypoint class named (a list or a single name), made with its no-argument constructor. */
    private static Object newInstance(JsonElement entrypoints) throws ReflectiveOperationException {
        JsonElement entry = entrypoints.isJsonArray() ? entrypoints.getAsJsonArray().get(0) : entrypoints;
        return Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** A fresh level from the options [--seed N] (default 0) and [--thunder]. */
    private static class_3218 newLevel(List<String> args) {
        class_3218 level = newLevel(option(args, "--seed"));
        level.setThundering(args.remove("--thunder"));
        return level;
    }

    /** A fresh world: a server with an overworld and a nether; returns the overworld. */
    public static class_3218 newLevel(long seed) {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = new class_3218(server, class_1937.OVERWORLD, seed);
        server.addLevel(class_1937.OVERWORLD, overworld);
        server.addLevel(class_1937.NETHER, new class_3218(server, class_1937.NETHER, seed));
        return overworld;
    }

    public static void run(List<String> action, PrintStream out) {
        List<String> args = new ArrayList<>(action);
        String name = args.isEmpty() ? "" : args.remove(0);
        switch (name) {
            case "load" -> load(out);
            case "shoot" -> shoot(args, out);
            case "dispense" -> dispense(args, out);
            case "tooltip" -> tooltip(args, out);
            case "loot" -> loot(args, out);
            case "trades" -> trades(out);
            default -> throw new IllegalArgumentException("unknown action: " + name);
        }
    }

    private static void load(PrintStream out) {
        class_7923.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(MOD_ID)).forEach(id -> out.println("item " + id));
        class_7923.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(MOD_ID)).forEach(id -> out.println("entity_type " + id));
        out.println("dispenser behaviours " + class_2315.getBehaviors().keySet().stream().filter(item -> idOf(item).getNamespace().equals(MOD_ID)).count());
        out.println("loot listeners " + LootEvent.MODIFY_LOOT_TABLE.listenerCount());
        for (int level = 1; level <= 5; level++) {
            out.println("fletcher trades level " + level + ": " + TradeRegistry.getVillagerTrades(class_3852.field_17058, level).size());
        }
    }

    /** A player at (0.5, 64, 0.5) draws a bow loaded with the item at the target, then walks over to the arrow. */
    private static void shoot(List<String> args, PrintStream out) {
        class_3218 level = newLevel(args);
        boolean water = args.remove("--water");
        expect(args, 2, "shoot <item> <zombie|player|stone> [--thunder] [--water] [--seed N]");
        class_1792 item = item(args.get(0));
        if (!(item instanceof class_1744)) {
            throw new IllegalArgumentException("not an arrow: " + idOf(item));
        }
        class_3222 shooter = spawn(new class_3222(level), 0.5, 64, 0.5);
        class_1297 target = placeTarget(level, args.get(1), water);
        shooter.lookAt(aimPoint(target));
        class_1799 bow = new class_1799(class_1802.BOW);
        shooter.getInventory().add(bow);
        shooter.getInventory().add(new class_1799(item));
        out.println("shooter " + shooter + " " + shooter.method_19538());
        out.println(target == null ? "target wall z 10" : "target " + target + " " + target.method_19538());
        level.getRecords().clear();

        ((class_1753) class_1802.BOW).releaseUsing(bow, level, shooter);
        class_1665 arrow = (class_1665) level.getEntities().get(level.getEntities().size() - 1);
        out.println(describe("arrow", arrow));
        fly(level, arrow, shooter, target, "arrow", out);

        shooter.method_5859(arrow.method_23317(), arrow.method_23318(), arrow.method_23321());
        int held = shooter.getInventory().size();
        arrow.playerTouch(shooter);
        class_1799 picked = shooter.getInventory().get(shooter.getInventory().size() - 1);
        out.println(shooter.getInventory().size() > held ? "picked up " + idOf(picked.getItem()) + " x" + picked.getCount() : "picked up nothing");
    }

    /**
     * A dispenser at (0, 64, 0) facing +z fires the item through its behaviour from its front face, aimed at the target
     * lifted by 0.5 * g * t^2 for the fall g per tick of what it fired (none for a no-gravity arrow).
     */
    private static void dispense(List<String> args, PrintStream out) {
        class_3218 level = newLevel(args);
        boolean water = args.remove("--water");
        expect(args, 2, "dispense <item> <zombie|player|stone> [--thunder] [--water] [--seed N]");
        class_1792 item = item(args.get(0));
        class_2357 behavior = class_2315.getBehaviors().get(item);
        if (behavior == null) {
            throw new IllegalArgumentException("no dispenser behaviour for " + idOf(item));
        }
        class_1297 target = placeTarget(level, args.get(1), water);
        class_243 front = new class_243(0.5, 64.5, 1.2);
        class_243 delta = aimPoint(target).method_1020(front);
        double ticks = delta.method_1033() / 1.1;
        level.getRecords().clear();

        class_1676 projectile = (class_1676) behavior.dispense(level, front, delta, new class_1799(item));
        class_243 aim = delta.add(0, 0.5 * projectile.getGravity() * ticks * ticks, 0);
        projectile.shoot(aim.field_1352, aim.field_1351, aim.field_1350, 1.1F, 0);
        out.println(describe("projectile", projectile));
        fly(level, projectile, null, target, "projectile", out);
    }

    private static String describe(String what, class_1676 projectile) {
        if (projectile instanceof class_1665 arrow) {
            return String.format(Locale.ROOT, "%s %s damage %.1f pickup %s no_gravity %s knockback %d", what, arrow.method_5864(),
                    arrow.getBaseDamage(), arrow.field_7572, arrow.isNoGravity(), arrow.getKnockback());
        }
        return what + " " + projectile.method_5864() + " no_gravity " + projectile.isNoGravity();
    }

    /** The target 10 blocks ahead: a zombie, a second player, or a stone wall (null); --water floods the way there. */
    private static class_1297 placeTarget(class_3218 level, String kind, boolean water) {
        class_1297 target = switch (kind) {
            case "zombie" -> spawn(class_1299.ZOMBIE.method_5883(level), 0.5, 64, 10.5);
            case "player" -> spawn(new class_3222(level), 0.5, 64, 10.5);
            case "stone" -> null;
            default -> throw new IllegalArgumentException("unknown target: " + kind);
        };
        for (int x = -2; x <= 2; x++) {
            for (int y = 64; y <= 67; y++) {
                if (target == null) {
                    level.method_8652(new class_2338(x, y, 10), class_2246.STONE.method_9564(), 3);
                }
                for (int z = 1; water && z <= 9; z++) {
                    level.method_8652(new class_2338(x, y, z), class_2246.WATER.method_9564(), 3);
                }
            }
        }
        return target;
    }

    /** The target's box centre, or the middle of the wall's face. */
    private static class_243 aimPoint(class_1297 target) {
        return target == null ? new class_243(0.5, 65.5, 10) : target.method_5829().getCenter();
    }

    private static <E extends class_1297> E spawn(E entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        entity.method_37908().method_8649(entity);
        return entity;
    }

    /** Ticks the level until the projectile is gone or stuck (one tick more, 200 at most), then says what changed. */
    private static void fly(class_3218 level, class_1676 projectile, class_1297 shooter, class_1297 target, String noun, PrintStream out) {
        class_243 shooterAt = shooter == null ? null : shooter.method_19538();
        class_243 targetAt = target == null ? null : target.method_19538();
        boolean settled = false;
        for (int tick = 1; tick <= 200; tick++) {
            level.tickEntities();
            printRecords(level, "tick " + tick + ": ", out);
            if (settled) {
                break;
            }
            settled = projectile.isRemoved() || projectile instanceof class_1665 arrow && arrow.isInGround();
        }
        if (!settled) {
            out.println("no hit");
        }
        if (target != null && !target.method_19538().equals(targetAt)) {
            out.println("target moved " + target.method_19538());
        }
        if (shooter != null && !shooter.method_19538().equals(shooterAt)) {
            out.println("shooter moved " + shooter.method_19538());
        }
        if (target != null && !target.getDeltaMovement().equals(class_243.ZERO)) {
            out.println("target velocity " + target.getDeltaMovement());
        }
        out.println(projectile.isRemoved() ? noun + " discarded" : noun + " stays " + projectile.method_19538());
    }

    /** Prints the lines, joining consecutive identical ones as "line xN" (sounds and particles always get the count). */
    private static void printRecords(class_1937 level, String prefix, PrintStream out) {
        List<String> lines = level.getRecords();
        for (int i = 0; i < lines.size(); ) {
            String line = lines.get(i);
            int count = 0;
            while (i < lines.size() && lines.get(i).equals(line)) {
                i++;
                count++;
            }
            boolean counted = count > 1 || line.startsWith("sound ") || line.startsWith("particle ");
            out.println(prefix + line + (counted ? " x" + count : ""));
        }
        lines.clear();
    }

    private static void tooltip(List<String> args, PrintStream out) {
        expect(args, 1, "tooltip <item>");
        class_1792 item = item(args.get(0));
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), newLevel(0), lines, class_1836.NORMAL);
        if (lines.isEmpty()) {
            out.println("no tooltip lines");
        }
        for (class_2561 line : lines) {
            out.println(line.getString() + " " + (line.getColor() == null ? "NONE" : line.getColor().getName()));
        }
    }

    /** Fires MODIFY_LOOT_TABLE for the table as the game does when it loads it, and prints the pools the listeners add. */
    private static void loot(List<String> args, PrintStream out) {
        boolean builtin = !args.remove("--not-builtin");
        expect(args, 1, "loot <table id> [--not-builtin]");
        class_2960 id = new class_2960(args.get(0));
        if (!class_39.getAll().contains(id)) {
            throw new IllegalArgumentException("unknown loot table: " + args.get(0));
        }
        List<class_55.class_56> pools = new ArrayList<>();
        LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(null, id, pools::add, builtin);
        for (class_55.class_56 pool : pools) {
            class_5662 rolls = pool.getRolls();
            out.println("pool rolls " + number(rolls.min()) + ".." + number(rolls.max()));
            for (class_85.class_86 entry : pool.getEntries()) {
                out.println("  entry " + (entry.getItem() == null ? "empty" : idOf(entry.getItem())) + " weight " + entry.getWeight());
            }
        }
        if (pools.isEmpty()) {
            out.println("no pools added");
        }
    }

    private static String number(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    /** Each fletcher trade factory makes its offer, level by level. */
    private static void trades(PrintStream out) {
        class_3218 level = newLevel(0);
        for (int tradeLevel = 1; tradeLevel <= 5; tradeLevel++) {
            for (class_3853.class_1652 factory : TradeRegistry.getVillagerTrades(class_3852.field_17058, tradeLevel)) {
                class_1914 offer = factory.method_7246(null, level.method_8409());
                out.println("level " + tradeLevel + ": " + idOf(offer.result().getItem()) + " x" + offer.result().getCount()
                        + " for " + offer.cost().getCount() + " " + idOf(offer.cost().getItem()) + ", xp " + offer.xp());
            }
        }
    }

    /** An item by id; a bare name is looked up under the mod's namespace. */
    private static class_1792 item(String name) {
        class_1792 item = class_7923.ITEM.get(name.contains(":") ? new class_2960(name) : new class_2960(MOD_ID, name));
        if (item == null) {
            throw new IllegalArgumentException("unknown item: " + name);
        }
        return item;
    }

    private static class_2960 idOf(class_1792 item) {
        return class_7923.ITEM.getKey(item);
    }

    /** Removes "name value" from the arguments and returns the value (0 if absent). */
    private static long option(List<String> args, String name) {
        int at = args.indexOf(name);
        if (at < 0) {
            return 0;
        }
        if (at + 1 >= args.size()) {
            throw new IllegalArgumentException(name + " needs a value");
        }
        args.remove(at);
        try {
            return Long.parseLong(args.remove(at));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " needs a number");
        }
    }

    private static void expect(List<String> args, int count, String usage) {
        if (args.size() != count) {
            throw new IllegalArgumentException("usage: " + usage);
        }
    }
}
