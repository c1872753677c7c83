/* Stand-in for Minecraft 1.20.1's class_1937 (World / Level), intermediary names: blocks, entities, random, thunder, and a record of events. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    public static final class_5321<class_1937> OVERWORLD = class_5321.create(class_7924.DIMENSION, new class_2960("minecraft", "overworld"));
    public static final class_5321<class_1937> NETHER = class_5321.create(class_7924.DIMENSION, new class_2960("minecraft", "the_nether"));

    public final boolean field_9236 = false;
    final List<class_1297> entities = new ArrayList<>();
    private final MinecraftServer server;
    private final class_5321<class_1937> key;
    private final class_5819 random;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<String> records = new ArrayList<>();
    private int lastEntityId;
    private boolean thundering;

    protected class_1937(MinecraftServer server, class_5321<class_1937> key, long seed) {
        this.server = server;
        this.key = key;
        random = new class_5819(seed);
    }

    public MinecraftServer method_8503() {
        return server;
    }

    /** getRegistryKey: the dimension. */
    public class_5321<class_1937> method_27983() {
        return key;
    }

    public class_5819 method_8409() {
        return random;
    }

    public boolean method_8546() {
        return thundering;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    public int method_31607() {
        return -64;
    }

    public void record(String line) {
        records.add(line);
    }

    /** What happened since the host last cleared the list. */
    public List<String> getRecords() {
        return records;
    }

    /** Entity ids count from 1 in each level, so that what a fresh world prints does not depend on earlier ones. */
    public int nextEntityId() {
        return ++lastEntityId;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, (pos.method_10264() < 64 ? class_2246.STONE : class_2246.AIR).method_9564());
    }

    /** setBlockState. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        record("block " + pos + " " + state.getBlock());
        return true;
    }

    /** Whether the box touches no solid block and no water. */
    public boolean isFree(class_238 box) {
        for (int x = class_3532.method_15357(box.minX); x < box.maxX; x++) {
            for (int y = class_3532.method_15357(box.minY); y < box.maxY; y++) {
                for (int z = class_3532.method_15357(box.minZ); z < box.maxZ; z++) {
                    class_2680 state = method_8320(new class_2338(x, y, z));
                    if (state.blocksMotion() || state.getBlock() == class_2246.WATER) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** spawnEntity: adds it; a spawned entity other than a projectile is recorded. */
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        if (!(entity instanceof class_1676)) {
            record("spawned " + entity + " " + entity.method_19538());
        }
        return true;
    }

    public List<class_1297> getEntities() {
        return List.copyOf(entities);
    }

    /** Ticks every entity that is not removed. */
    public void tickEntities() {
        for (class_1297 entity : getEntities()) {
            if (!entity.isRemoved() && entity.method_37908() == this) {
                entity.method_5773();
            }
        }
    }

    /** The entities of that class, not removed, whose boxes meet the box. */
    public <T> List<T> getEntitiesOfClass(Class<T> type, class_238 box) {
        return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.method_5829().intersects(box)).map(type::cast).toList();
    }

    /** getClosestPlayer: the nearest player within that distance of the entity, if any. */
    public class_1657 method_18460(class_1297 entity, double distance) {
        class_243 pos = entity.method_19538();
        return getEntitiesOfClass(class_1657.class, entity.method_5829().method_1009(distance, distance, distance)).stream()
                .filter(player -> player.method_19538().distanceTo(pos) <= distance)
                .min(Comparator.comparingDouble(player -> player.method_19538().distanceTo(pos))).orElse(null);
    }

    /** getClosestEntity: the nearest entity of that class in the box that meets the conditions. */
    public <T extends class_1309> T method_21726(Class<? extends T> type, class_4051 conditions, class_1309 self, double x, double y, double z, class_238 box) {
        class_243 pos = new class_243(x, y, z);
        return getEntitiesOfClass(type, box).stream().filter(e -> e != self && conditions.test(e))
                .min(Comparator.comparingDouble(e -> e.method_19538().distanceTo(pos))).orElse(null);
    }

    /** explode: recorded only, it breaks and hurts nothing here. */
    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 interaction) {
        record(String.format(Locale.ROOT, "explosion %s power %.1f %s", new class_243(x, y, z), power, interaction));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
        record("particle " + particle.getType());
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        record("sound " + sound);
    }

    /** emitGameEvent at a point. */
    public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) {
        record("game_event " + event + " " + pos);
    }

    /** emitGameEvent at a block. */
    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        method_32888(event, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), emitter);
    }

    /** sendEntityStatus / broadcastEntityEvent: the entity handles the status byte. */
    public void method_8421(class_1297 entity, byte status) {
        entity.method_5711(status);
    }

    /** World.ExplosionSourceType / Level.ExplosionInteraction. */
    public enum class_7867 {
        field_40891;

        @Override
        public String toString() {
            return "TNT";
        }
    }
}
