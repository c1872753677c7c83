/*
 * Registers one class_2965 behaviour per projectile item through class_2315.method_10009, each
 * overriding method_12844 to build the matching entity in the given level at the given position.
 * All fixed registrations sit in a static initializer, so they run once, when the JVM first
 * initializes this class. Arrows get a field_7572 value chosen per type, a few get one extra call,
 * and dynamite gets none. registerBasicArrow is a separate path that, each time the behaviour
 * runs, makes a new arrow of the given arrow's type and pickup rule and applies its item's base damage.
 */
package quilt.net.creep3rcrafter.projectiles.register;

import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2374;
import net.minecraft.class_2965;

import org.jetbrains.annotations.NotNull;

import quilt.net.creep3rcrafter.projectiles.entity.projectile.AmethystArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.BambooArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.BoneArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.ChorusArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.CobwebArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.CopperArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.DiamondArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.Dynamite;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.EchoArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.EnderArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.GoldArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.IronArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.NetherQuartzArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.NetheriteArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.ObsidianArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.PrismarineArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.SlimeArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.SoulArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.TNTArrow;
import quilt.net.creep3rcrafter.projectiles.entity.projectile.WoodArrow;
import quilt.net.creep3rcrafter.projectiles.item.CustomArrowItem;

/**
 * Holds no instance state; its work is done by the static block and the registerBasicArrow helper.
 */
public class ModDispenserBlockProjectiles {
    // Dispenser Behaviours
    static {
        // ModItems.WOOD_ARROW.get() is evaluated here during class initialization, as are all the
        // get() calls below, so this class must first be loaded only once those entries can supply
        // their items.
        class_2315.method_10009(ModItems.WOOD_ARROW.get(), new class_2965(){

            // Builds the arrow from the level and the three coordinates of position only; no
            // shooter is passed and no method_7438 call is made, so WoodArrowItem's getBaseDamage
            // is not applied on this path.
            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                WoodArrow arrow = new WoodArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                // field_7593 agrees with WoodArrowItem.method_7702; bone, copper, iron, gold,
                // diamond, netherite, obsidian, nether quartz, amethyst, prismarine and bamboo
                // below use the same value.
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        // Bone through amethyst repeat the wood pattern, differing only in the ModItems entry and
        // the entity class constructed.
        class_2315.method_10009(ModItems.BONE_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                BoneArrow arrow = new BoneArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.COPPER_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                CopperArrow arrow = new CopperArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.IRON_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                IronArrow arrow = new IronArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.GOLD_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                GoldArrow arrow = new GoldArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.DIAMOND_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                DiamondArrow arrow = new DiamondArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.NETHERITE_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                NetheriteArrow arrow = new NetheriteArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.OBSIDIAN_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                // ObsidianArrowItem.method_7702 makes no field_7572 assignment, so only arrows
                // built here get field_7593; its 5.0 damage is likewise not applied here.
                ObsidianArrow arrow = new ObsidianArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.NETHER_QUARTZ_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                NetherQuartzArrow arrow = new NetherQuartzArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.AMETHYST_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                AmethystArrow arrow = new AmethystArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.PRISMARINE_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                // Prismarine keeps field_7593 like the group above; the PrismarineArrowItem path
                // sets no field_7572 but applies its 4.0 damage, which this path does not.
                PrismarineArrow arrow = new PrismarineArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        // From here to echo the value switches to field_7592, and slime and cobweb also get
        // method_7449(0).
        class_2315.method_10009(ModItems.SLIME_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                SlimeArrow arrow = new SlimeArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                // SlimeArrowItem.method_7702 leaves field_7572 alone, so field_7592 is set only
                // for slime arrows built here; method_7449(0) is shared by both paths.
                arrow.field_7572 = class_1665.class_1666.field_7592;
                arrow.method_7449(0);
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.COBWEB_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                CobwebArrow arrow = new CobwebArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                // Cobweb takes the same pair of settings as slime: field_7592 followed by
                // method_7449(0).
                arrow.method_7449(0);
                return arrow;
            }
        });

        // Chorus, TNT, ender and echo take field_7592 alone, with no method_7449 or method_5875
        // call.
        class_2315.method_10009(ModItems.CHORUS_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                ChorusArrow arrow = new ChorusArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.TNT_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                TNTArrow arrow = new TNTArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                // Same field_7592 as TNTArrowItem.method_7702, though the 1.5 from its
                // getBaseDamage is not set here.
                arrow.field_7572 = class_1665.class_1666.field_7592;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.ENDER_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                EnderArrow arrow = new EnderArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.ECHO_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                EchoArrow arrow = new EchoArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.SOUL_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                SoulArrow arrow = new SoulArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                // method_5875(true) mirrors SoulArrowItem.method_7702, so arrows built here get
                // the call that item pairs with its "Zero Gravity" line.
                arrow.method_5875(true);
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.BAMBOO_ARROW.get(), new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                BambooArrow arrow = new BambooArrow(level, position.method_10216(), position.method_10214(), position.method_10215());
                // Bamboo comes after the field_7592 group but uses field_7593, like the wood
                // group.
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });

        class_2315.method_10009(ModItems.DYNAMITE.get(), new class_2965(){
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 level, @NotNull class_2374 position, @NotNull class_1799 itemStack) {
                // Dynamite is returned straight from its constructor with no field_7572,
                // method_7449 or method_5875 call; the result and arguments are annotated
                // @NotNull.
                return new Dynamite(
                        level,
                        position.method_10216(),
                        position.method_10214(),
                        position.method_10215());
            }
        });
    }

    /**
     * Registers one more behaviour from outside the static block; because this is a static method,
     * the first call to it triggers the static initializer, so every fixed registration above runs
     * before this one.
     */
    public static void registerBasicArrow(class_1935 item, class_1665 arrow) {
        class_2315.method_10009(item, new class_2965(){

            protected class_1676 method_12844(class_1937 level, class_2374 position, class_1799 itemStack) {
                // The cast requires item to be a CustomArrowItem, or a ClassCastException is
                // thrown when the behaviour runs; getBaseDamage is read at that moment, so for an
                // ObsidianArrowItem method_7438 receives 5.0.
                class_1665 dispensed = (class_1665) arrow.method_5864().method_5883(level);
                dispensed.method_5814(position.method_10216(), position.method_10214(), position.method_10215());
                dispensed.field_7572 = arrow.field_7572;
                dispensed.method_7438(((CustomArrowItem) item).getBaseDamage());
                return dispensed;
            }
        });
    }
}
