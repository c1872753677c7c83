/*
 * Declares the mod's items in a deferred register keyed by the mod id: nineteen entries built from
 * classes named ...ArrowItem and one bare class_1792 for dynamite. ITEMS.register() is the first
 * call in ProjectilesFabricLike.init, ahead of the entity types and of the classes whose static
 * blocks read these fields, so moving it later would leave those readers with entries not yet
 * registered.
 */
package fabric.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import fabric.net.creep3rcrafter.projectiles.fabriclike.ProjectilesFabricLike;
import fabric.net.creep3rcrafter.projectiles.item.AmethystArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.BambooArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.BoneArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.ChorusArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.CobwebArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.CopperArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.DiamondArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.EchoArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.EnderArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.GoldArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.IronArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.NetherQuartzArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.NetheriteArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.ObsidianArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.PrismarineArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.SlimeArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.SoulArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.TNTArrowItem;
import fabric.net.creep3rcrafter.projectiles.item.WoodArrowItem;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

/**
 * Only static state; every field is typed RegistrySupplier<class_1792>, so get() returns
 * class_1792 whatever subclass the lambda builds.
 */
public class ModItems {
    /**
     * Uses the same mod id as ModEntityTypes but the registry key class_7924.field_41197, so an
     * item and an entity can share an id such as 'wood_arrow' without clashing. Declared first
     * because the entries below name it directly.
     */
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(ProjectilesFabricLike.MOD_ID, class_7924.field_41197);

    /**
     * Each lambda makes a fresh class_1792.class_1793 and passes it to the item constructor; the
     * lambda runs when the register asks the supplier for its value, not when this class loads.
     */
    public static final RegistrySupplier<class_1792> WOOD_ARROW = ITEMS.register("wood_arrow", () -> new WoodArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> BONE_ARROW = ITEMS.register("bone_arrow", () -> new BoneArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> COPPER_ARROW = ITEMS.register("copper_arrow", () -> new CopperArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> IRON_ARROW = ITEMS.register("iron_arrow", () -> new IronArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> GOLD_ARROW = ITEMS.register("gold_arrow", () -> new GoldArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> DIAMOND_ARROW = ITEMS.register("diamond_arrow", () -> new DiamondArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> NETHERITE_ARROW = ITEMS.register("netherite_arrow", () -> new NetheriteArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> OBSIDIAN_ARROW = ITEMS.register("obsidian_arrow", () -> new ObsidianArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> NETHER_QUARTZ_ARROW = ITEMS.register("nether_quartz_arrow", () -> new NetherQuartzArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> AMETHYST_ARROW = ITEMS.register("amethyst_arrow", () -> new AmethystArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> PRISMARINE_ARROW = ITEMS.register("prismarine_arrow", () -> new PrismarineArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> SLIME_ARROW = ITEMS.register("slime_arrow", () -> new SlimeArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> COBWEB_ARROW = ITEMS.register("cobweb_arrow", () -> new CobwebArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> CHORUS_ARROW = ITEMS.register("chorus_arrow", () -> new ChorusArrowItem(new class_1792.class_1793()));
    /**
     * Keeps the same lowercase 'tnt_arrow' id as its entity entry in ModEntityTypes.
     */
    public static final RegistrySupplier<class_1792> TNT_ARROW = ITEMS.register("tnt_arrow", () -> new TNTArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> ENDER_ARROW = ITEMS.register("ender_arrow", () -> new EnderArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> ECHO_ARROW = ITEMS.register("echo_arrow", () -> new EchoArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> SOUL_ARROW = ITEMS.register("soul_arrow", () -> new SoulArrowItem(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> BAMBOO_ARROW = ITEMS.register("bamboo_arrow", () -> new BambooArrowItem(new class_1792.class_1793()));
    /**
     * Dynamite has no item subclass: it is a plain class_1792 with default class_1793 settings, so
     * it has no behaviour beyond what class_1792 itself gives.
     */
    public static final RegistrySupplier<class_1792> DYNAMITE = ITEMS.register("dynamite", () -> new class_1792(new class_1792.class_1793()));
}
