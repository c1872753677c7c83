/*
 * JUnit tests that run the Forge-tree projectiles inside worlds started by ForgeHost. They check
 * the results through the level's record lines and the state of the entities. Every test instance
 * builds its own server, overworld and nether, so no records or entities carry over between tests.
 * Each test places entities with add, drives one hit, tick run, status byte, dispense or dimension
 * change, then asserts on positions, health, leash holders, ownership, removal or counts of
 * matching records.
 */
package forge.net.creep3rcrafter.projectiles.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import forge.net.creep3rcrafter.projectiles.register.ModDispenserBlockProjectiles;
import forge.net.creep3rcrafter.projectiles.register.ModItems;

import host.ForgeHost;

import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules under the Forge tree's projectiles, in worlds built for each case. */
class ForgeRulesTest {
    /**
     * Both levels below share this server, so the nether used by the dimension test belongs to the
     * same server as the overworld.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final ServerLevel level = new ServerLevel(server, Level.OVERWORLD, 0);
    private final ServerLevel nether = new ServerLevel(server, Level.NETHER, 0);

    @BeforeAll
    static void start() {
        // Runs once before any test; output goes to a null stream and is lost.
        ForgeHost.start(true, new PrintStream(OutputStream.nullOutputStream()));
    }

    /**
     * The position is set before the entity joins the level, and the same object is returned so a
     * test can keep a typed reference.
     */
    private <T extends Entity> T add(T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    private long records(String line) {
        // Only exact line matches count toward the total.
        return level.records().stream().filter(line::equals).count();
    }

    @Test
    void chorusArrowGivesUpOnceAfterSixteenFailedTries() {
        // The zombie stands at y 30, one block below the arrow at y 31. The arrow is never added
        // to the level; its hit is called directly.
        Entity zombie = add(EntityType.ZOMBIE.m_20615_(level), 0.5, 30, 0.5);
        new ChorusArrow(level, 0.5, 31, 0.5).m_5790_(new EntityHitResult(zombie));
        assertEquals(new Vec3(0.5, 30, 0.5), zombie.m_20182_());
        // Exactly one sound record, even though the test name speaks of sixteen failed tries, so
        // the sound belongs to giving up rather than to each try.
        assertEquals(1, records("sound minecraft:f_11757_"));
    }

    @Test
    void cobwebArrowPlacesNothingWhereTheCellIsNotReplaceable() {
        CobwebArrow arrow = new CobwebArrow(level, 0.5, 31, 0.5);
        arrow.m_5790_(new EntityHitResult(add(EntityType.ZOMBIE.m_20615_(level), 0.5, 30, 0.5)));
        // The arrow is removed after the hit whether or not a block was placed, and no record
        // starting with "block " may appear.
        assertTrue(arrow.isRemoved());
        assertFalse(level.records().stream().anyMatch(line -> line.startsWith("block ")));
    }

    @Test
    void soulArrowDespawnsAtSixHundredTicksOfLife() {
        SoulArrow arrow = add(new SoulArrow(level, 0.5, 100, 0.5), 0.5, 100, 0.5);
        arrow.m_20242_(true);
        for (int tick = 1; tick < 600; tick++) {
            // Runs ticks 1 to 599; the arrow must survive all of them and disappear on the very
            // next tick, the 600th.
            arrow.m_8119_();
        }
        assertFalse(arrow.isRemoved());
        arrow.m_8119_();
        assertTrue(arrow.isRemoved());
    }

    @Test
    void echoArrowPassesOverItsNearerOwnerToTheNextLivingEntity() {
        ServerPlayer player = add(new ServerPlayer(level), 0.5, 64, 0.5);
        LivingEntity zombie = add(EntityType.ZOMBIE.m_20615_(level), 0.5, 64, 8.5);
        EchoArrow arrow = add(new EchoArrow(level, player), 0.5, 64, 2.5);
        // The owner stands 2 blocks from the arrow and the zombie 6 blocks away, so a plain
        // nearest-entity pick would choose the owner; the zombie must take the damage.
        arrow.m_8060_(new BlockHitResult(new Vec3(0.5, 64, 2.5), new BlockPos(0, 63, 2)));
        // The zombie ends at 16.0F health and the owner keeps 20.0F.
        assertEquals(16.0F, zombie.getHealth());
        assertEquals(20.0F, player.getHealth());
    }

    @Test
    void registerBasicArrowDispensesANewArrowOfThatKindEachTimeWithTheItemsDamage() {
        IronArrow arrow = new IronArrow(level, 0, 0, 0);
        // The pickup value set on the template is expected unchanged on each dispensed arrow.
        arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
        // The template is an IronArrow, but the item is netherite, which lets the test tell
        // template-derived values from item-derived ones.
        ModDispenserBlockProjectiles.registerBasicArrow(ModItems.NETHERITE_ARROW.get(), arrow);
        AbstractProjectileDispenseBehavior behaviour = DispenserBlock.DISPENSER_REGISTRY.get(ModItems.NETHERITE_ARROW.get());
        Vec3 dispenser = new Vec3(0.5, 64.5, 1.2);
        AbstractArrow first = (AbstractArrow) behaviour.dispense(level, dispenser, new Vec3(0, 0, 1), new ItemStack(ModItems.NETHERITE_ARROW.get()));
        AbstractArrow second = (AbstractArrow) behaviour.dispense(level, dispenser, new Vec3(0, 0, 1), new ItemStack(ModItems.NETHERITE_ARROW.get()));
        assertNotSame(arrow, first);
        // Neither dispensed arrow is the template, and the two differ from each other, so a new
        // arrow is created on every call.
        assertNotSame(first, second);
        assertEquals(arrow.m_6095_(), second.m_6095_());
        // The arrow's position must equal the dispenser vector exactly.
        assertEquals(dispenser, second.m_20182_());
        assertEquals(AbstractArrow.Pickup.ALLOWED, second.f_36705_);
        // The expected 7.0 follows the item rather than the iron template.
        assertEquals(7.0, second.getBaseDamage());
    }

    @Test
    void dynamiteShowsEightParticlesOfItsItemOnStatusThree() {
        Dynamite dynamite = add(new Dynamite(level, 0.5, 70, 0.5), 0.5, 70, 0.5);
        level.m_7605_(dynamite, (byte) 2);
        // Status byte 2 leaves the record list empty; byte 3 then yields eight item particle
        // records.
        assertTrue(level.records().isEmpty());
        level.m_7605_(dynamite, (byte) 3);
        assertEquals(8, records("particle minecraft:item"));
    }

    @Test
    void lassoBindsItsOwnersLeashedMobsWhereItHits() {
        ServerPlayer player = add(new ServerPlayer(level), 0.5, 64, 0.5);
        Mob led = add(EntityType.ZOMBIE.m_20615_(level), 3.5, 64, 3.5);
        Mob stray = add(EntityType.ZOMBIE.m_20615_(level), 4.5, 64, 4.5);
        // Only led is tied to the player; stray, though nearby, has no holder and must still have
        // none afterwards.
        led.setLeashedTo(player);
        Entity hit = add(EntityType.ZOMBIE.m_20615_(level), 5.5, 64, 5.5);
        Lasso lasso = add(new Lasso(level, player), 0.5, 65, 0.5);
        lasso.m_5790_(new EntityHitResult(hit));
        assertEquals(EntityType.LEASH_KNOT, led.getLeashHolder().m_6095_());
        // The new knot stands at y 64.375 at the hit zombie's x and z, while the interaction event
        // is logged at y 64.50.
        assertEquals(new Vec3(5.5, 64.375, 5.5), led.getLeashHolder().m_20182_());
        assertNull(stray.getLeashHolder());
        // Exactly one interaction event is logged for the binding.
        assertEquals(1, records("game_event minecraft:entity_interact (5.50, 64.50, 5.50)"));
        assertTrue(lasso.isRemoved());
    }

    @Test
    void lassoDiscardsItselfWhenItsPlayerOwnerIsDead() {
        ServerPlayer player = add(new ServerPlayer(level), 0.5, 64, 0.5);
        Lasso lasso = add(new Lasso(level, player), 0.5, 80, 0.5);
        lasso.m_8119_();
        assertFalse(lasso.isRemoved());
        // 100 damage from the player's own damage sources kills the player, so the next tick finds
        // a dead owner and discards the lasso.
        player.m_6469_(player.m_269291_().m_269285_(null), 100);
        lasso.m_8119_();
        assertTrue(lasso.isRemoved());
    }

    @Test
    void lassoChangingDimensionDropsAnOwnerLeftInAnotherOne() {
        ServerPlayer player = add(new ServerPlayer(level), 0.5, 64, 0.5);
        Lasso lasso = add(new Lasso(level, player), 0.5, 80, 0.5);
        // A move into the same level keeps the owner; the move to the separately built nether
        // clears it.
        lasso.m_5489_(level);
        assertSame(player, lasso.m_19749_());
        lasso.m_5489_(nether);
        assertNull(lasso.m_19749_());
    }
}
