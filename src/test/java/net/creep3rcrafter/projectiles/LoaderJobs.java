/*
 * Holds the behaviour tests shared by every loader. Each test sends a text action such as load,
 * shoot, dispense, tooltip, loot or trades through Host and checks the lines printed back. A
 * subclass only names the loader. Host starts that loader once per JVM, so all tests in one class
 * share a started game, but each run returns only its own output. The loot and fletcher checks run
 * only off Forge.
 */
package net.creep3rcrafter.projectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The jobs of the mod, run through the host's part on one loader per test JVM (see the subclasses). */
abstract class LoaderJobs {
    abstract String loader();

    /**
     * Always passes false for the server flag, so Forge runs these jobs as a client; the
     * dedicated-server case is tested separately.
     */
    String run(String... action) {
        return Host.run(loader(), false, action);
    }

    /**
     * The failure message is built in a lambda, so the full output is joined into it only when the
     * line is missing.
     */
    static void assertHas(String output, String line) {
        assertTrue(output.contains(line), () -> "expected \"" + line + "\" in:\n" + output);
    }

    /**
     * MULTILINE lets ^ and $ match at each line's start and end, so a pattern can pin one whole
     * line of a longer output.
     */
    static void assertMatches(String output, String regex) {
        assertTrue(Pattern.compile(regex, Pattern.MULTILINE).matcher(output).find(), () -> "expected /" + regex + "/ in:\n" + output);
    }

    /**
     * Counts whole lines starting with the prefix, so "item projectiles:" counts only item
     * registration lines.
     */
    static long count(String output, String prefix) {
        return output.lines().filter(line -> line.startsWith(prefix)).count();
    }

    @Test
    void startRegistersTwentyItemsAndEntityTypesAndTheDispenserBehaviours() {
        String out = run("load");
        assertEquals(20, count(out, "item projectiles:"));
        assertEquals(20, count(out, "entity_type projectiles:"));
        assertHas(out, "item projectiles:nether_quartz_arrow\n");
        assertHas(out, "entity_type projectiles:dynamite\n");
        assertHas(out, "dispenser behaviours 20\n");
        // The loot and trade counts are checked only on Fabric and Quilt, as in the loot and
        // fletcher tests below.
        if (!loader().equals("forge")) {
            assertHas(out, "loot listeners 12\nfletcher trades level 1: 3\n");
        }
    }

    @Test
    void plainArrowDealsSpeedTimesItsDamageAndIsPickedUpFromABlock() {
        // A zombie starts at 20 health, so 3.0 damage leaves 17.0. The netherite arrow's 21.0
        // exceeds the player's health, which stops at 0.0.
        assertHas(run("shoot", "wood_arrow", "zombie"), "tick 4: damage minecraft:zombie#2 3.0 arrow, health 17.0");
        assertHas(run("shoot", "netherite_arrow", "player"), "tick 4: damage minecraft:player#2 21.0 arrow, health 0.0");
        String out = run("shoot", "bone_arrow", "stone");
        // The arrow rests at the wall, and shooting the stone again picks it up as one item.
        assertHas(out, "arrow stays (0.50, 65.22, 9.95)");
        assertHas(out, "picked up projectiles:bone_arrow x1");
        assertHas(run("shoot", "tnt_arrow", "stone"), "picked up nothing");
    }

    @Test
    void tntArrowExplodesWhereItHits() {
        // The zombie hit and the stone hit both explode at power 2.0. The block case is one higher
        // in y, at 65.
        assertHas(run("shoot", "tnt_arrow", "zombie"), "tick 4: explosion (0.00, 64.00, 10.00) power 2.0 TNT");
        assertHas(run("shoot", "tnt_arrow", "stone"), "tick 4: explosion (0.00, 65.00, 10.00) power 2.0 TNT");
    }

    @Test
    void cobwebArrowPlacesACobwebInTheHitCell() {
        // On a block hit the cobweb goes in the cell holding the resting arrow. The arrow stays at
        // (0.50, 65.22, 9.95), and flooring each axis gives (0, 65, 9). The zombie hit uses (0,
        // 64, 10).
        assertHas(run("shoot", "cobweb_arrow", "zombie"), "tick 4: block (0, 64, 10) minecraft:cobweb");
        assertHas(run("shoot", "cobweb_arrow", "stone"), "tick 4: block (0, 65, 9) minecraft:cobweb");
    }

    @Test
    void copperArrowCallsLightningOnlyInAThunderstormOnAWinningRoll() {
        String out = run("shoot", "copper_arrow", "zombie", "--thunder", "--seed", "1");
        // The bolt's number follows the entities made before it: player 1, zombie 2, arrow 3, bolt
        // 4. With no zombie in the stone case, the bolt is 3.
        assertHas(out, "tick 4: spawned minecraft:lightning_bolt#4 (0.50, 63.00, 10.50)");
        assertHas(out, "arrow discarded");
        assertHas(run("shoot", "copper_arrow", "stone", "--thunder", "--seed", "1"), "spawned minecraft:lightning_bolt#3 (0.50, 65.00, 10.50)");
        // Seed 0 rolls above 0.5; without a storm no roll can call it.
        assertFalse(run("shoot", "copper_arrow", "zombie", "--thunder", "--seed", "0").contains("lightning"));
        // Same seed, but with no --thunder there is no bolt. The arrow stays and can be picked up.
        String calm = run("shoot", "copper_arrow", "stone", "--seed", "1");
        assertFalse(calm.contains("lightning"));
        assertHas(calm, "picked up projectiles:copper_arrow x1");
    }

    @Test
    void chorusArrowTeleportsTheMobItHits() {
        String out = run("shoot", "chorus_arrow", "zombie");
        assertMatches(out, "^tick 4: teleport minecraft:zombie#2 ");
        assertHas(out, "tick 4: game_event minecraft:teleport (0.50, 64.00, 10.50)");
        assertMatches(out, "^target moved ");
        // A block hit teleports nothing.
        assertFalse(run("shoot", "chorus_arrow", "stone").contains("teleport"));
    }

    @Test
    void enderArrowTeleportsItsShooterAndWithoutOneOnlyVanishes() {
        String out = run("shoot", "ender_arrow", "stone");
        assertHas(out, "tick 4: teleport minecraft:player#1 (0.50, 65.22, 9.95)");
        assertHas(out, "shooter moved (0.50, 65.22, 9.95)");
        // A dispensed arrow has no shooter, so it is only discarded and nothing is teleported.
        String dispensed = run("dispense", "ender_arrow", "zombie");
        assertFalse(dispensed.contains("teleport"));
        assertHas(dispensed, "projectile discarded");
    }

    @Test
    void echoArrowSonicBoomsTheNearestTargetThatIsNotItsOwner() {
        String player = run("shoot", "echo_arrow", "player");
        assertHas(player, "tick 4: particle minecraft:sonic_boom x7");
        assertHas(player, "tick 4: damage minecraft:player#2 4.0 sonic_boom, health 5.0");
        // Besides the damage, the struck target is pushed mostly along z, the way the arrow flew.
        assertHas(player, "target velocity (0.00, 0.31, 1.95)");
        // The only other player is the owner: the nearest living entity, the zombie, is struck.
        assertHas(run("shoot", "echo_arrow", "zombie"), "tick 4: damage minecraft:zombie#2 4.0 sonic_boom, health 5.0");
        // On the wall the owner is the only one near: no target, the hit sound and the miss sound.
        String wall = run("shoot", "echo_arrow", "stone");
        assertFalse(wall.contains("sonic_boom"));
        // Any sound name is accepted; only the count of two is pinned.
        assertMatches(wall, "^tick 4: sound \\S+ x2$");
        // A block hit without an owner searches nothing.
        assertMatches(run("dispense", "echo_arrow", "stone"), "^tick 9: sound \\S+ x1$");
    }

    @Test
    void slimeArrowKnocksBackByFour() {
        String out = run("shoot", "slime_arrow", "zombie");
        assertHas(out, "knockback 4");
        // With knockback 4 the zombie is thrown 2.40 along z, far more than its 0.10 rise.
        assertHas(out, "target velocity (0.00, 0.10, 2.40)");
        assertHas(run("dispense", "slime_arrow", "zombie"), "knockback 4");
    }

    @Test
    void soulArrowFliesWithoutGravity() {
        assertHas(run("shoot", "soul_arrow", "zombie"), "pickup DISALLOWED no_gravity true");
        // Dispensed projectiles reach the zombie at tick 9, against tick 4 for shots; the soul
        // arrow still arrives then.
        assertHas(run("dispense", "soul_arrow", "zombie"), "tick 9: hit minecraft:zombie#1");
    }

    @Test
    void prismarineArrowKeepsItsSpeedInWater() {
        // In water the prismarine arrow still reaches the zombie at tick 4. A wood arrow slows,
        // sinks and only hits stone at (0, 63, 7) on tick 11.
        assertHas(run("shoot", "prismarine_arrow", "zombie", "--water"), "tick 4: damage minecraft:zombie#2 13.0 arrow");
        assertHas(run("shoot", "wood_arrow", "zombie", "--water"), "tick 11: hit block minecraft:stone (0, 63, 7)");
    }

    @Test
    void dispensersFireEachProjectileWithThePickupRuleTheirBehaviourSets() {
        assertHas(run("dispense", "wood_arrow", "zombie"), "projectile projectiles:wood_arrow damage 2.0 pickup ALLOWED no_gravity false knockback 0");
        // The TNT arrow is dispensed with pickup DISALLOWED, while the wood arrow gets ALLOWED.
        assertHas(run("dispense", "tnt_arrow", "stone"), "projectile projectiles:tnt_arrow damage 2.0 pickup DISALLOWED");
        // An emerald has no projectile behaviour here, so the action fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run("dispense", "minecraft:emerald", "zombie"));
    }

    @Test
    void dynamiteHurtsByOneAndExplodesAtWhatItHits() {
        String out = run("dispense", "dynamite", "zombie");
        // The dynamite's 1.0 hit takes the zombie from 20 to 19.0 before the TNT-power explosion
        // at the same spot.
        assertHas(out, "tick 9: damage minecraft:zombie#1 1.0 thrown, health 19.0");
        assertHas(out, "tick 9: explosion (0.00, 64.00, 10.00) power 2.0 TNT");
        assertHas(run("dispense", "dynamite", "stone"), "tick 9: explosion (0.00, 65.00, 10.00) power 2.0 TNT");
    }

    @Test
    void tooltipShowsTheArrowsOwnLineThenItsBaseDamage() {
        // An arrow with its own line shows it first, in AQUA. Every arrow then ends with its base
        // damage in DARK_GREEN.
        assertEquals(List.of("Zero Gravity AQUA", "2.0 Base Damage DARK_GREEN"), run("tooltip", "soul_arrow").lines().toList());
        assertEquals(List.of("1.0 Base Damage DARK_GREEN"), run("tooltip", "wood_arrow").lines().toList());
    }

    @Test
    void unknownItemOrTargetIsAnError() {
        assertThrows(IllegalArgumentException.class, () -> run("shoot", "stick_arrow", "zombie"));
        assertThrows(IllegalArgumentException.class, () -> run("shoot", "wood_arrow", "creeper"));
    }

    @Test
    void lootAddsItsPoolToTheNamedBuiltInTablesOnly() {
        // Only Fabric and Quilt run this; on Forge the test is skipped, not failed.
        assumeFalse(loader().equals("forge"));
        // Each of up to three rolls picks among weights 1, 1, 2 and 1, a total of 5. For example,
        // the bone arrow has a 2 in 5 chance and a roll gives nothing 1 time in 5.
        assertEquals(List.of("pool rolls 0..3", "  entry projectiles:echo_arrow weight 1", "  entry projectiles:amethyst_arrow weight 1",
                "  entry projectiles:bone_arrow weight 2", "  entry empty weight 1"), run("loot", "minecraft:chests/ancient_city").lines().toList());
        assertHas(run("loot", "minecraft:chests/village/village_fletcher"), "pool rolls 4..10");
        // The same table id, when not built in, gets nothing; so does a built-in table that is not
        // named.
        assertHas(run("loot", "minecraft:chests/ancient_city", "--not-builtin"), "no pools added");
        assertHas(run("loot", "minecraft:chests/simple_dungeon"), "no pools added");
    }

    @Test
    void fletcherSellsTheArrowsByLevel() {
        assumeFalse(loader().equals("forge"));
        String out = run("trades");
        // Twelve trade lines in all across the fletcher's levels, three of them at level 1 as the
        // load output says.
        assertEquals(12, count(out, "level "));
        assertHas(out, "level 1: projectiles:wood_arrow x16 for 1 minecraft:emerald, xp 1\n");
        assertHas(out, "level 3: projectiles:prismarine_arrow x4 for 2 minecraft:emerald, xp 1\n");
        assertHas(out, "level 5: projectiles:diamond_arrow x1 for 2 minecraft:emerald, xp 3\n");
    }
}
