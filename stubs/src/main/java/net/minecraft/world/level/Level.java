/*
 * Stand-in for Minecraft 1.20.1's Level, Mojang names with SRG members: a plain world of blocks by position
 * (stone below y 64, air above unless set), its entities, a seeded random, a thunder flag, and a record of what
 * happened (hits, damage, explosions, blocks set, spawns, sounds, particles, game events...) for the host to print.
 */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));

    /** isClientSide. */
    public final boolean f_46443_;
    private final MinecraftServer server;
    private final ResourceKey<Level> dimension;
    private final RandomSource random;
    private final DamageSources damageSources = new DamageSources();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<String> records = new ArrayList<>();
    private int lastEntityId;
    private boolean thundering;

    protected Level(MinecraftServer server, ResourceKey<Level> dimension, RandomSource random, boolean clientSide) {
        this.server = server;
        this.dimension = dimension;
        this.random = random;
        this.f_46443_ = clientSide;
    }

    /** dimension(). */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    /** getServer(). */
    public MinecraftServer m_7654_() {
        return server;
    }

    /** getRandom(). */
    public RandomSource m_213780_() {
        return random;
    }

    /** isThundering(). */
    public boolean m_46470_() {
        return thundering;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    /** getMinBuildHeight(). */
    public int m_141937_() {
        return -64;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    /** getBlockState(pos). */
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : (pos.m_123342_() < 64 ? Blocks.STONE : Blocks.AIR).m_49966_();
    }

    /** setBlock(pos, state, flags). */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        record("block " + pos + " " + state.getBlock());
        return true;
    }

    /** addFreshEntity(entity): spawns of things other than projectiles are recorded. */
    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        if (!(entity instanceof Projectile)) {
            record("spawned " + entity + " " + entity.m_20182_());
        }
        return true;
    }

    /** The entities in this level, live. */
    public List<Entity> getEntities() {
        return entities;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return find(type, e -> e.m_20191_().intersects(area));
    }

    /** One game tick: every entity not removed ticks; removed ones leave the level. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    public void m_7605_(Entity entity, byte status) {
        entity.m_7822_(status);
    }

    /** getNearestPlayer(entity, distance): any player, the owner too. */
    public Player m_45930_(Entity entity, double distance) {
        return nearest(find(Player.class, p -> p.m_20182_().distanceTo(entity.m_20182_()) <= distance), entity.m_20182_());
    }

    /** getNearestEntity(type, conditions, source, x, y, z, area). */
    public <T extends LivingEntity> T m_45963_(Class<? extends T> type, TargetingConditions conditions, LivingEntity source,
                                               double x, double y, double z, AABB area) {
        return nearest(find(type, e -> e.m_20191_().intersects(area) && conditions.test(source, e)), new Vec3(x, y, z));
    }

    private <T extends Entity> List<T> find(Class<? extends T> type, Predicate<? super T> test) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && !entity.isRemoved() && test.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    private static <T extends Entity> T nearest(List<T> found, Vec3 to) {
        return found.stream().min(Comparator.comparingDouble(e -> e.m_20182_().distanceTo(to))).orElse(null);
    }

    /** explode(source, x, y, z, power, interaction): recorded only, no blocks broken, nobody hurt. */
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        record(String.format(Locale.ROOT, "explosion %s power %.1f %s", new Vec3(x, y, z), power, interaction));
    }

    /** addParticle(particle, x, y, z, dx, dy, dz). */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        record("particle " + particle.getType());
    }

    /** playSound(player, x, y, z, sound, source, volume, pitch). */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        record("sound " + sound);
    }

    /** gameEvent(event, position, context). */
    public void m_214171_(GameEvent event, Vec3 position, GameEvent.Context context) {
        record("game_event " + event + " " + position);
    }

    /** gameEvent(event, blockPos, context): at the block's centre. */
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        m_214171_(event, Vec3.atCenterOf(pos), context);
    }

    /** True if no block in the box blocks motion. */
    public boolean noCollision(AABB box) {
        return !anyBlock(box, BlockState::blocksMotion);
    }

    public boolean containsAnyLiquid(AABB box) {
        return anyBlock(box, BlockState::liquid);
    }

    private boolean anyBlock(AABB box, Predicate<BlockState> test) {
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    if (test.test(m_8055_(new BlockPos(x, y, z)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Adds a line to the record of what happened. */
    public void record(String line) {
        records.add(line);
    }

    /** What happened since the host last cleared it, in order. */
    public List<String> records() {
        return records;
    }

    /** Entity ids count from 1 in each level, so that what a fresh world prints does not depend on earlier ones. */
    public int nextEntityId() {
        return ++lastEntityId;
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }
}
