/*
 * Registers dispenser launch behaviours so a dispenser holding one of the mod's arrows or its
 * dynamite fires the matching projectile entity. The static initializer registers twenty fixed
 * behaviours when the class is first initialized, for example on a call to registerBasicArrow;
 * nothing here runs before that. Each behaviour is an anonymous class_2965 whose method_12844
 * builds the entity at the dispenser's launch position and, for arrows, sets its pickup
 * permission. registerBasicArrow offers a generic path that clones an arrow's entity type from a
 * template and takes damage from the item.
 */
package fabric.net.creep3rcrafter.projectiles.register;

import fabric.net.creep3rcrafter.projectiles.entity.projectile.AmethystArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.BambooArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.BoneArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.ChorusArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.CobwebArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.CopperArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.DiamondArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.Dynamite;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.EchoArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.EnderArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.GoldArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.IronArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.NetherQuartzArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.NetheriteArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.ObsidianArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.PrismarineArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.SlimeArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.SoulArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.TNTArrow;
import fabric.net.creep3rcrafter.projectiles.entity.projectile.WoodArrow;
import fabric.net.creep3rcrafter.projectiles.item.CustomArrowItem;

import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2374;
import net.minecraft.class_2965;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state of its own. All of its work is registration with class_2315, keyed by item.
 */
public class ModDispenserBlockProjectiles {
    static {
        // Each ModItems entry is read with get() while the static block runs, so those items must
        // be obtainable when this class initializes. method_12844 runs every time the dispenser
        // fires this item, and no behaviour here uses the stack argument.
        class_2315.method_10009(ModItems.WOOD_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                // The entity is created from the position's three coordinates (method_10216,
                // method_10214, method_10215) rather than from a shooter, so this code gives it no
                // owner.
                WoodArrow arrow = new WoodArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                // Wood and the eleven other arrows registered with field_7593 share one pickup
                // rule. Slime, cobweb, chorus, TNT, ender, echo and soul use field_7592 instead.
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        // Bone through prismarine repeat the wood pattern exactly, changing only the item and the
        // entity class.
        class_2315.method_10009(ModItems.BONE_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                BoneArrow arrow = new BoneArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                // None of the fixed behaviours calls method_7438, so a dispensed arrow does not
                // get the item's getBaseDamage value the way a shot one does in method_7702.
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.COPPER_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                CopperArrow arrow = new CopperArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.IRON_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                IronArrow arrow = new IronArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.GOLD_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                GoldArrow arrow = new GoldArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.DIAMOND_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                DiamondArrow arrow = new DiamondArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.NETHERITE_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                NetheriteArrow arrow = new NetheriteArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.OBSIDIAN_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                ObsidianArrow arrow = new ObsidianArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.NETHER_QUARTZ_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                NetherQuartzArrow arrow = new NetherQuartzArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.AMETHYST_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                AmethystArrow arrow = new AmethystArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.PRISMARINE_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                PrismarineArrow arrow = new PrismarineArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        // Slime and cobweb also set method_7449 to 0 after the pickup permission, matching what
        // SlimeArrowItem does when the arrow is shot.
        class_2315.method_10009(ModItems.SLIME_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                SlimeArrow arrow = new SlimeArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                arrow.method_7449(0);
                return arrow;
            }
        });
        // Cobweb follows the slime pattern line for line, differing only in item and entity.
        class_2315.method_10009(ModItems.COBWEB_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                CobwebArrow arrow = new CobwebArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                arrow.method_7449(0);
                return arrow;
            }
        });
        // Chorus, TNT, ender and echo set field_7592 and nothing else. TNT matches the permission
        // its item's method_7702 assigns.
        class_2315.method_10009(ModItems.CHORUS_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                ChorusArrow arrow = new ChorusArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.TNT_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                TNTArrow arrow = new TNTArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.ENDER_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                EnderArrow arrow = new EnderArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                return arrow;
            }
        });
        class_2315.method_10009(ModItems.ECHO_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                EchoArrow arrow = new EchoArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                return arrow;
            }
        });
        // Besides slime and cobweb, soul is the only fixed behaviour that changes more than the
        // pickup permission.
        class_2315.method_10009(ModItems.SOUL_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                SoulArrow arrow = new SoulArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7592;
                // This mirrors the call in SoulArrowItem.method_7702, so a soul arrow gets the
                // same flag whether it is shot or dispensed.
                arrow.method_5875(true);
                return arrow;
            }
        });
        // Bamboo returns to the field_7593 pattern used by wood.
        class_2315.method_10009(ModItems.BAMBOO_ARROW.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                BambooArrow arrow = new BambooArrow(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                arrow.field_7572 = class_1665.class_1666.field_7593;
                return arrow;
            }
        });
        // Dynamite is the one non-arrow entry. Its entity is built at the launch position and
        // returned directly, with no pickup permission or other setting applied.
        class_2315.method_10009(ModItems.DYNAMITE.get(), new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                return new Dynamite(pLevel, pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
            }
        });
    }

    /**
     * Registers a behaviour that builds a fresh arrow of the same entity type as arrowEntity on
     * every dispense. The template itself is never launched; only its type and its field_7572
     * value are read. Calling this method first initializes the class, so the static registrations
     * run before it, and if itemLike is one of those items this later registration takes its
     * place. itemLike must be a CustomArrowItem, because the cast on each dispense throws
     * ClassCastException otherwise.
     */
    public static void registerBasicArrow(class_1935 itemLike, class_1665 arrowEntity) {
        class_2315.method_10009(itemLike, new class_2965() {
            @NotNull
            protected class_1676 method_12844(@NotNull class_1937 pLevel, @NotNull class_2374 pPosition, @NotNull class_1799 pStack) {
                // A new entity is created from the template's type in the dispensing world and
                // then cast to class_1665, so that type must produce an arrow entity.
                class_1665 arrow = (class_1665) arrowEntity.method_5864().method_5883(pLevel);
                // The position is set after creation because method_5883 takes only the world.
                arrow.method_5814(pPosition.method_10216(), pPosition.method_10214(), pPosition.method_10215());
                // The permission is read from the template on each dispense, so changing the
                // template's field after registration affects later arrows.
                arrow.field_7572 = arrowEntity.field_7572;
                // Damage comes from the item's getBaseDamage override, for example 5.0 for
                // ObsidianArrowItem or 1.5 for TNTArrowItem.
                arrow.method_7438(((CustomArrowItem) itemLike).getBaseDamage());
                return arrow;
            }
        });
    }
}
