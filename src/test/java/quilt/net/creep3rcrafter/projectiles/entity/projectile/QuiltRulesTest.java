/*
 * Tests the Quilt build's projectile and dispenser rules directly, without the text actions: each
 * test places entities in its own level, calls a projectile's hit, tick or status method by hand,
 * and checks positions, health, leash holders or the level's record lines. The host is started
 * once for the class, before any test instance and so before any level exists, with its output
 * thrown away.
 */
package quilt.net.creep3rcrafter.projectiles.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import quilt.net.creep3rcrafter.projectiles.register.ModDispenserBlockProjectiles;
import quilt.net.creep3rcrafter.projectiles.register.ModItems;

import host.FabricLikeHost;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2357;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules under the Quilt tree's projectiles, in worlds built for each case. */
class QuiltRulesTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh level and its
     * records start empty.
     */
    private final class_3218 level = FabricLikeHost.newLevel(0);

    @BeforeAll
    static void start() {
        // Runs before any instance is made, so the field's newLevel call finds the host already
        // started.
        FabricLikeHost.start("quilt", new PrintStream(OutputStream.nullOutputStream()));
    }

    /**
     * Positions the entity before adding it to the level and returns it with its own type, so a
     * test can place and keep it in one line.
     */
    private <T extends class_1297> T add(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        level.method_8649(entity);
        return entity;
    }

    private long records(String line) {
        // Counts exact whole-line matches among the level's records, not prefixes.
        return level.getRecords().stream().filter(line::equals).count();
    }

    @Test
    void chorusArrowGivesUpOnceAfterSixteenFailedTries() {
        class_1297 zombie = add(class_1299.ZOMBIE.method_5883(level), 0.5, 30, 0.5);
        new ChorusArrow(level, 0.5, 31, 0.5).method_7454(new class_3966(zombie));
        // The zombie is still where it was placed, so no try moved it; exactly one sound record
        // shows the arrow gave up once, not once per try.
        assertEquals(new class_243(0.5, 30, 0.5), zombie.method_19538());
        assertEquals(1, records("sound minecraft:field_14890"));
    }

    @Test
    void cobwebArrowPlacesNothingWhereTheCellIsNotReplaceable() {
        CobwebArrow arrow = new CobwebArrow(level, 0.5, 31, 0.5);
        arrow.method_7454(new class_3966(add(class_1299.ZOMBIE.method_5883(level), 0.5, 30, 0.5)));
        // The arrow is removed even though, with the cell not replaceable, no block record is
        // written.
        assertTrue(arrow.isRemoved());
        assertFalse(level.getRecords().stream().anyMatch(line -> line.startsWith("block ")));
    }

    @Test
    void soulArrowDespawnsAtSixHundredTicksOfLife() {
        SoulArrow arrow = add(new SoulArrow(level, 0.5, 100, 0.5), 0.5, 100, 0.5);
        arrow.method_5875(true);
        // This runs 599 ticks, after which the arrow must still be present. The next call, the
        // 600th, removes it.
        for (int tick = 1; tick < 600; tick++) {
            arrow.method_5773();
        }
        assertFalse(arrow.isRemoved());
        arrow.method_5773();
        assertTrue(arrow.isRemoved());
    }

    @Test
    void echoArrowPassesOverItsNearerOwnerToTheNextLivingEntity() {
        class_3222 player = add(new class_3222(level), 0.5, 64, 0.5);
        class_1309 zombie = add(class_1299.ZOMBIE.method_5883(level), 0.5, 64, 8.5);
        // The owner stands 2 blocks from the arrow and the zombie 6. The owner is nearer but
        // skipped, so the zombie is struck.
        EchoArrow arrow = add(new EchoArrow(level, player), 0.5, 64, 2.5);
        arrow.method_24920(new class_3965(new class_243(0.5, 64, 2.5), new class_2338(0, 63, 2)));
        // 20 less the 4.0 sonic boom damage leaves 16.0, and the owner keeps all 20.
        assertEquals(16.0F, zombie.getHealth());
        assertEquals(20.0F, player.getHealth());
    }

    @Test
    void registerBasicArrowDispensesANewArrowOfThatKindEachTimeWithTheItemsDamage() {
        // This arrow serves only as a template. The dispenser must not hand it out, but copy its
        // type and pickup setting.
        IronArrow arrow = new IronArrow(level, 0, 0, 0);
        arrow.field_7572 = class_1665.class_1666.field_7593;
        ModDispenserBlockProjectiles.registerBasicArrow(ModItems.NETHERITE_ARROW.get(), arrow);
        class_2357 behaviour = class_2315.getBehaviors().get(ModItems.NETHERITE_ARROW.get());
        class_243 dispenser = new class_243(0.5, 64.5, 1.2);
        class_1665 first = (class_1665) behaviour.dispense(level, dispenser, new class_243(0, 0, 1), new class_1799(ModItems.NETHERITE_ARROW.get()));
        class_1665 second = (class_1665) behaviour.dispense(level, dispenser, new class_243(0, 0, 1), new class_1799(ModItems.NETHERITE_ARROW.get()));
        assertNotSame(arrow, first);
        assertNotSame(first, second);
        assertEquals(arrow.method_5864(), second.method_5864());
        assertEquals(dispenser, second.method_19538());
        assertEquals(class_1665.class_1666.field_7593, second.field_7572);
        // 7.0 comes from the netherite item; the 21.0 that a shot netherite arrow deals in the
        // loader jobs is three times this.
        assertEquals(7.0, second.getBaseDamage());
    }

    @Test
    void dynamiteShowsEightParticlesOfItsItemOnStatusThree() {
        Dynamite dynamite = add(new Dynamite(level, 0.5, 70, 0.5), 0.5, 70, 0.5);
        // Status 2 records nothing; only status 3 gives the item particles.
        level.method_8421(dynamite, (byte) 2);
        assertTrue(level.getRecords().isEmpty());
        level.method_8421(dynamite, (byte) 3);
        assertEquals(8, records("particle minecraft:item"));
    }

    @Test
    void lassoBindsItsOwnersLeashedMobsWhereItHits() {
        class_3222 player = add(new class_3222(level), 0.5, 64, 0.5);
        class_1308 led = add(class_1299.ZOMBIE.method_5883(level), 3.5, 64, 3.5);
        class_1308 stray = add(class_1299.ZOMBIE.method_5883(level), 4.5, 64, 4.5);
        led.setLeashedTo(player);
        class_1297 hit = add(class_1299.ZOMBIE.method_5883(level), 5.5, 64, 5.5);
        Lasso lasso = add(new Lasso(level, player), 0.5, 65, 0.5);
        lasso.method_7454(new class_3966(hit));
        // Only the mob leashed to the owner is moved over. Its new holder is a leash knot at the
        // hit zombie's x and z, 0.375 above its feet.
        assertEquals(class_1299.LEASH_KNOT, led.getLeashHolder().method_5864());
        assertEquals(new class_243(5.5, 64.375, 5.5), led.getLeashHolder().method_19538());
        assertNull(stray.getLeashHolder());
        // One interact event for the one mob bound, at the hit zombie, half a block above its
        // feet.
        assertEquals(1, records("game_event minecraft:entity_interact (5.50, 64.50, 5.50)"));
        assertTrue(lasso.isRemoved());
    }

    @Test
    void lassoDiscardsItselfWhenItsPlayerOwnerIsDead() {
        class_3222 player = add(new class_3222(level), 0.5, 64, 0.5);
        Lasso lasso = add(new Lasso(level, player), 0.5, 80, 0.5);
        lasso.method_5773();
        // While the owner lives, a tick leaves the lasso in place; after 100 damage kills the
        // owner, the next tick removes it.
        assertFalse(lasso.isRemoved());
        player.method_5643(player.method_48923().method_48821(null), 100);
        lasso.method_5773();
        assertTrue(lasso.isRemoved());
    }

    @Test
    void lassoChangingDimensionDropsAnOwnerLeftInAnotherOne() {
        class_3218 nether = level.method_8503().method_3847(class_1937.NETHER);
        class_3222 player = add(new class_3222(level), 0.5, 64, 0.5);
        Lasso lasso = add(new Lasso(level, player), 0.5, 80, 0.5);
        lasso.method_5731(level);
        // Moving within the same level keeps the owner, while moving to the nether clears it.
        assertSame(player, lasso.method_24921());
        lasso.method_5731(nether);
        assertNull(lasso.method_24921());
    }
}
