/*
 * Declares the mod's item entries on an Architectury deferred register tied to Projectiles.MOD_ID.
 * Each field queues one named entry whose supplier builds the item: nineteen arrows, each with its
 * own item class, and one plain dynamite item. None of these items exists until ITEMS itself is
 * registered with the game. Only after that can a RegistrySupplier's get() return its item, so any
 * code reading these fields has to run later.
 */
package forge.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import forge.net.creep3rcrafter.projectiles.Projectiles;
import forge.net.creep3rcrafter.projectiles.item.AmethystArrowItem;
import forge.net.creep3rcrafter.projectiles.item.BambooArrowItem;
import forge.net.creep3rcrafter.projectiles.item.BoneArrowItem;
import forge.net.creep3rcrafter.projectiles.item.ChorusArrowItem;
import forge.net.creep3rcrafter.projectiles.item.CobwebArrowItem;
import forge.net.creep3rcrafter.projectiles.item.CopperArrowItem;
import forge.net.creep3rcrafter.projectiles.item.DiamondArrowItem;
import forge.net.creep3rcrafter.projectiles.item.EchoArrowItem;
import forge.net.creep3rcrafter.projectiles.item.EnderArrowItem;
import forge.net.creep3rcrafter.projectiles.item.GoldArrowItem;
import forge.net.creep3rcrafter.projectiles.item.IronArrowItem;
import forge.net.creep3rcrafter.projectiles.item.NetherQuartzArrowItem;
import forge.net.creep3rcrafter.projectiles.item.NetheriteArrowItem;
import forge.net.creep3rcrafter.projectiles.item.ObsidianArrowItem;
import forge.net.creep3rcrafter.projectiles.item.PrismarineArrowItem;
import forge.net.creep3rcrafter.projectiles.item.SlimeArrowItem;
import forge.net.creep3rcrafter.projectiles.item.SoulArrowItem;
import forge.net.creep3rcrafter.projectiles.item.TNTArrowItem;
import forge.net.creep3rcrafter.projectiles.item.WoodArrowItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;

/**
 * Holds only static fields. Java runs their initialisers in the order written the first time the
 * class is touched, so the entries are queued in the order they appear below.
 */
public class ModItems {
    /**
     * Must stay above every entry, because the entries call ITEMS.register during the same static
     * initialisation, and a register declared below them would still be null at that point. The
     * registry key must be for Item elements, to match the register's type parameter.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Projectiles.MOD_ID, Registries.f_256913_);

    /**
     * The lambda defers construction, so WoodArrowItem is built when the register is registered,
     * not when this class loads. Each entry also gets its own fresh Item.Properties, so no
     * properties object is shared between items.
     */
    public static final RegistrySupplier<Item> WOOD_ARROW = ITEMS.register("wood_arrow", () -> new WoodArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> BONE_ARROW = ITEMS.register("bone_arrow", () -> new BoneArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> COPPER_ARROW = ITEMS.register("copper_arrow", () -> new CopperArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> IRON_ARROW = ITEMS.register("iron_arrow", () -> new IronArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> GOLD_ARROW = ITEMS.register("gold_arrow", () -> new GoldArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> DIAMOND_ARROW = ITEMS.register("diamond_arrow", () -> new DiamondArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> NETHERITE_ARROW = ITEMS.register("netherite_arrow", () -> new NetheriteArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> OBSIDIAN_ARROW = ITEMS.register("obsidian_arrow", () -> new ObsidianArrowItem(new Item.Properties()));
    /**
     * The registry name is the only key for an entry here, and it becomes the item's id under
     * MOD_ID, so renaming a string changes the id the game stores for that item.
     */
    public static final RegistrySupplier<Item> NETHER_QUARTZ_ARROW = ITEMS.register("nether_quartz_arrow", () -> new NetherQuartzArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> AMETHYST_ARROW = ITEMS.register("amethyst_arrow", () -> new AmethystArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> PRISMARINE_ARROW = ITEMS.register("prismarine_arrow", () -> new PrismarineArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> SLIME_ARROW = ITEMS.register("slime_arrow", () -> new SlimeArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> COBWEB_ARROW = ITEMS.register("cobweb_arrow", () -> new CobwebArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> CHORUS_ARROW = ITEMS.register("chorus_arrow", () -> new ChorusArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> TNT_ARROW = ITEMS.register("tnt_arrow", () -> new TNTArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> ENDER_ARROW = ITEMS.register("ender_arrow", () -> new EnderArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> ECHO_ARROW = ITEMS.register("echo_arrow", () -> new EchoArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> SOUL_ARROW = ITEMS.register("soul_arrow", () -> new SoulArrowItem(new Item.Properties()));
    public static final RegistrySupplier<Item> BAMBOO_ARROW = ITEMS.register("bamboo_arrow", () -> new BambooArrowItem(new Item.Properties()));
    /**
     * Unlike the arrows, dynamite has no item class of its own: it is a bare Item with default
     * properties, so it adds no behaviour of its own.
     */
    public static final RegistrySupplier<Item> DYNAMITE = ITEMS.register("dynamite", () -> new Item(new Item.Properties()));
}
