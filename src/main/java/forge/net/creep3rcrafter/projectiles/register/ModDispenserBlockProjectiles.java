/*
 * Registers dispenser behaviours so that each of the mod's arrow items, plus dynamite, fires its
 * own projectile entity when shot from a dispenser. The static block runs once, when the class is
 * first initialized. It pairs each ModItems entry with an anonymous
 * AbstractProjectileDispenseBehavior whose m_6895_ builds the entity at pPosition and sets its
 * pickup rule through f_36705_. Material arrows stay collectable with ALLOWED, while effect arrows
 * get DISALLOWED and sometimes extra setter calls. registerBasicArrow gives other arrow items the
 * same hookup, taking the entity type and pickup rule from a template arrow and the damage from
 * the item.
 */
package forge.net.creep3rcrafter.projectiles.register;

import forge.net.creep3rcrafter.projectiles.entity.projectile.AmethystArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.BambooArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.BoneArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.ChorusArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.CobwebArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.CopperArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.DiamondArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.Dynamite;
import forge.net.creep3rcrafter.projectiles.entity.projectile.EchoArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.EnderArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.GoldArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.IronArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.NetherQuartzArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.NetheriteArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.ObsidianArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.PrismarineArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.SlimeArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.SoulArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.TNTArrow;
import forge.net.creep3rcrafter.projectiles.entity.projectile.WoodArrow;
import forge.net.creep3rcrafter.projectiles.item.CustomArrowItem;

import net.minecraft.core.Position;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;

import org.jetbrains.annotations.NotNull;

public class ModDispenserBlockProjectiles {

    static {
        // Each item is resolved with get() while this block runs, so every ModItems entry used
        // here must already be available when the class is first touched. That includes a call to
        // registerBasicArrow, which initializes the class and so runs this whole block before its
        // own registration.
        DispenserBlock.m_52672_(ModItems.WOOD_ARROW.get(), new AbstractProjectileDispenseBehavior() {

            // This override only builds and configures the entity; nothing here launches it or
            // changes pStack.
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                // The three coordinates of pPosition go straight into the WoodArrow constructor,
                // so no shooter is attached, unlike the shooter-based constructor used by
                // WoodArrowItem.
                var arrow = new WoodArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                // ALLOWED keeps the dispensed arrow collectable. No m_36781_ call follows, so
                // unlike WoodArrowItem.m_6394_ this path does not apply getBaseDamage, and the
                // arrow keeps whatever damage its constructor gives it.
                arrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return arrow;
            }
        });
        // Every later block repeats the same steps and differs only in the entity class, the
        // pickup rule and any extra setter calls. A new plain arrow can go through
        // registerBasicArrow instead of another copy.
        DispenserBlock.m_52672_(ModItems.BONE_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var boneArrow = new BoneArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                boneArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return boneArrow;
            }
        });
        // Like the other material arrows down to PRISMARINE_ARROW, copper is dispensed with
        // ALLOWED and no damage or other setter call.
        DispenserBlock.m_52672_(ModItems.COPPER_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var copperArrow = new CopperArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                copperArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return copperArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.IRON_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var ironArrow = new IronArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                ironArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return ironArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.GOLD_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var goldArrow = new GoldArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                goldArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return goldArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.DIAMOND_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var diamondArrow = new DiamondArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                diamondArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return diamondArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.NETHERITE_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var netheriteArrow = new NetheriteArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                netheriteArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return netheriteArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.OBSIDIAN_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var obsidianArrow = new ObsidianArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                obsidianArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return obsidianArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.NETHER_QUARTZ_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var netherQuartzArrow = new NetherQuartzArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                netherQuartzArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return netherQuartzArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.AMETHYST_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var amethystArrow = new AmethystArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                amethystArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return amethystArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.PRISMARINE_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var prismarineArrow = new PrismarineArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                prismarineArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return prismarineArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.SLIME_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var slimeArrow = new SlimeArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                // Slime is the first effect arrow set to DISALLOWED, so what a dispenser fires
                // here cannot be collected back as an item.
                slimeArrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                // Only the slime and cobweb blocks call m_36735_, each with 0.
                slimeArrow.m_36735_(0);
                return slimeArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.COBWEB_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var cobwebArrow = new CobwebArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                cobwebArrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                cobwebArrow.m_36735_(0);
                return cobwebArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.CHORUS_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var chorusArrow = new ChorusArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                // Chorus, TNT, ender and echo arrows follow the plain DISALLOWED pattern with no
                // extra calls.
                chorusArrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                return chorusArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.TNT_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var tntArrow = new TNTArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                tntArrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                return tntArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.ENDER_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var enderArrow = new EnderArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                enderArrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                return enderArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.ECHO_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var echoArrow = new EchoArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                echoArrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                return echoArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.SOUL_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var soulArrow = new SoulArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                soulArrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
                // Only the soul arrow gets m_20242_(true), and it is set after construction, so
                // anything the constructor does runs before this flag is set.
                soulArrow.m_20242_(true);
                return soulArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.BAMBOO_ARROW.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                var bambooArrow = new BambooArrow(level, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                // Bamboo is the only arrow after the effect arrows that goes back to ALLOWED, so
                // the order of these blocks does not group arrows by pickup rule.
                bambooArrow.f_36705_ = AbstractArrow.Pickup.ALLOWED;
                return bambooArrow;
            }
        });
        DispenserBlock.m_52672_(ModItems.DYNAMITE.get(), new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level pLevel, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                // Dynamite is returned straight from its constructor with no f_36705_ assignment,
                // the only entry here that sets no pickup rule. The return type only has to be a
                // Projectile, not an AbstractArrow.
                return new Dynamite(pLevel, pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
            }
        });
    }

    /**
     * Registers a dispenser behaviour for an item outside the fixed list above. The behaviour
     * keeps arrow as a template for as long as it stays registered, and every dispense reads the
     * template's entity type and its current f_36705_, so a later change to the template changes
     * arrows dispensed afterwards. The item must be a CustomArrowItem or the cast at dispense time
     * throws ClassCastException; nothing is checked at registration.
     */
    public static void registerBasicArrow(ItemLike item, AbstractArrow arrow) {
        DispenserBlock.m_52672_(item, new AbstractProjectileDispenseBehavior() {
            /**
             * Return the projectile entity spawned by this dispense behavior.
             */
            @NotNull
            protected Projectile m_6895_(@NotNull Level level, @NotNull Position pPosition, @NotNull ItemStack pStack) {
                // A fresh entity of the template's type is created for each dispense through
                // m_6095_ and m_20615_, and the cast assumes that type yields an AbstractArrow.
                AbstractArrow dispensed = (AbstractArrow) arrow.m_6095_().m_20615_(level);
                // The new entity is placed with m_6034_ at the three coordinates of pPosition,
                // because it was not built with a position constructor like the fixed entries
                // above.
                dispensed.m_6034_(pPosition.m_7096_(), pPosition.m_7098_(), pPosition.m_7094_());
                // Copying the template's pickup rule lets callers choose collectability by how
                // they set up the template: a template with DISALLOWED gives uncollectable
                // dispensed arrows.
                dispensed.f_36705_ = arrow.f_36705_;
                // Damage comes from the item, not the template. For example, a WoodArrowItem
                // passes its getBaseDamage() of 1 to m_36781_, the same value it applies when
                // fired by a shooter.
                dispensed.m_36781_(((CustomArrowItem) item).getBaseDamage());
                return dispensed;
            }
        });
    }

}
