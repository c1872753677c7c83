/*
 * Declares the mod's entity types in one deferred register keyed by the mod id: twenty entries,
 * nineteen built from classes named ...Arrow and one from Dynamite. Loading the class runs every
 * ENTITY_TYPES.register(id, supplier) call in field order, but each entry reaches the game
 * registry only when ProjectilesFabricLike.init calls ENTITY_TYPES.register(), which comes right
 * after ModItems.ITEMS.register(). Other code reaches a type through its RegistrySupplier field,
 * so these fields are the shared state, and every id must stay unique within this register.
 */
package fabric.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import fabric.net.creep3rcrafter.projectiles.fabriclike.ProjectilesFabricLike;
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

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

/**
 * Static fields only; the first access to any of them loads the class and runs all the entry calls
 * below.
 */
public class ModEntityTypes {
    /**
     * Entries made through this register get ids in the 'projectiles' namespace, for example
     * 'projectiles:wood_arrow', in the registry named by class_7924.field_41266. It has to stay
     * above the entries: they name it by simple name during static initialization, and such a
     * forward reference does not compile.
     */
    public static final DeferredRegister<class_1299<?>> ENTITY_TYPES = DeferredRegister.create(ProjectilesFabricLike.MOD_ID, class_7924.field_41266);

    /**
     * Every entry has this shape: the id string, then a lambda that calls
     * class_1299.class_1300.method_5903 with the constructor reference and class_1311.field_17715,
     * applies method_17687(0.5F, 0.5F), and ends with method_5905 given the same string as the id.
     * The explicit <WoodArrow> type argument keeps the supplier typed to that class rather than a
     * wildcard. Renaming an entry means changing both strings together.
     */
    public static final RegistrySupplier<class_1299<WoodArrow>> WOOD_ARROW = ENTITY_TYPES.register("wood_arrow", () -> class_1299.class_1300.<WoodArrow>method_5903(WoodArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("wood_arrow"));
    public static final RegistrySupplier<class_1299<BoneArrow>> BONE_ARROW = ENTITY_TYPES.register("bone_arrow", () -> class_1299.class_1300.<BoneArrow>method_5903(BoneArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("bone_arrow"));
    public static final RegistrySupplier<class_1299<CopperArrow>> COPPER_ARROW = ENTITY_TYPES.register("copper_arrow", () -> class_1299.class_1300.<CopperArrow>method_5903(CopperArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("copper_arrow"));
    public static final RegistrySupplier<class_1299<IronArrow>> IRON_ARROW = ENTITY_TYPES.register("iron_arrow", () -> class_1299.class_1300.<IronArrow>method_5903(IronArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("iron_arrow"));
    public static final RegistrySupplier<class_1299<GoldArrow>> GOLD_ARROW = ENTITY_TYPES.register("gold_arrow", () -> class_1299.class_1300.<GoldArrow>method_5903(GoldArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("gold_arrow"));
    public static final RegistrySupplier<class_1299<DiamondArrow>> DIAMOND_ARROW = ENTITY_TYPES.register("diamond_arrow", () -> class_1299.class_1300.<DiamondArrow>method_5903(DiamondArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("diamond_arrow"));
    public static final RegistrySupplier<class_1299<NetheriteArrow>> NETHERITE_ARROW = ENTITY_TYPES.register("netherite_arrow", () -> class_1299.class_1300.<NetheriteArrow>method_5903(NetheriteArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("netherite_arrow"));
    public static final RegistrySupplier<class_1299<ObsidianArrow>> OBSIDIAN_ARROW = ENTITY_TYPES.register("obsidian_arrow", () -> class_1299.class_1300.<ObsidianArrow>method_5903(ObsidianArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("obsidian_arrow"));
    /**
     * The multiword id keeps its underscores in both places, matching the upper-case field name
     * word for word.
     */
    public static final RegistrySupplier<class_1299<NetherQuartzArrow>> NETHER_QUARTZ_ARROW = ENTITY_TYPES.register("nether_quartz_arrow", () -> class_1299.class_1300.<NetherQuartzArrow>method_5903(NetherQuartzArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("nether_quartz_arrow"));
    public static final RegistrySupplier<class_1299<AmethystArrow>> AMETHYST_ARROW = ENTITY_TYPES.register("amethyst_arrow", () -> class_1299.class_1300.<AmethystArrow>method_5903(AmethystArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("amethyst_arrow"));
    public static final RegistrySupplier<class_1299<PrismarineArrow>> PRISMARINE_ARROW = ENTITY_TYPES.register("prismarine_arrow", () -> class_1299.class_1300.<PrismarineArrow>method_5903(PrismarineArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("prismarine_arrow"));
    public static final RegistrySupplier<class_1299<SlimeArrow>> SLIME_ARROW = ENTITY_TYPES.register("slime_arrow", () -> class_1299.class_1300.<SlimeArrow>method_5903(SlimeArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("slime_arrow"));
    public static final RegistrySupplier<class_1299<CobwebArrow>> COBWEB_ARROW = ENTITY_TYPES.register("cobweb_arrow", () -> class_1299.class_1300.<CobwebArrow>method_5903(CobwebArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("cobweb_arrow"));
    public static final RegistrySupplier<class_1299<ChorusArrow>> CHORUS_ARROW = ENTITY_TYPES.register("chorus_arrow", () -> class_1299.class_1300.<ChorusArrow>method_5903(ChorusArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("chorus_arrow"));
    /**
     * The id is lowercase 'tnt_arrow' although the class is TNTArrow; ids are written out by hand
     * here, not derived from class names.
     */
    public static final RegistrySupplier<class_1299<TNTArrow>> TNT_ARROW = ENTITY_TYPES.register("tnt_arrow", () -> class_1299.class_1300.<TNTArrow>method_5903(TNTArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("tnt_arrow"));
    public static final RegistrySupplier<class_1299<EnderArrow>> ENDER_ARROW = ENTITY_TYPES.register("ender_arrow", () -> class_1299.class_1300.<EnderArrow>method_5903(EnderArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("ender_arrow"));
    public static final RegistrySupplier<class_1299<EchoArrow>> ECHO_ARROW = ENTITY_TYPES.register("echo_arrow", () -> class_1299.class_1300.<EchoArrow>method_5903(EchoArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("echo_arrow"));
    public static final RegistrySupplier<class_1299<SoulArrow>> SOUL_ARROW = ENTITY_TYPES.register("soul_arrow", () -> class_1299.class_1300.<SoulArrow>method_5903(SoulArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("soul_arrow"));
    /**
     * Field position has no effect on other entries, since each depends only on ENTITY_TYPES, so a
     * new entry can go anywhere after it.
     */
    public static final RegistrySupplier<class_1299<BambooArrow>> BAMBOO_ARROW = ENTITY_TYPES.register("bamboo_arrow", () -> class_1299.class_1300.<BambooArrow>method_5903(BambooArrow::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("bamboo_arrow"));
    /**
     * Dynamite is the one entry whose class is not named ...Arrow, and the only one passing 0.25F
     * to method_17687 on both arguments, half the 0.5F each arrow uses.
     */
    public static final RegistrySupplier<class_1299<Dynamite>> DYNAMITE = ENTITY_TYPES.register("dynamite", () -> class_1299.class_1300.<Dynamite>method_5903(Dynamite::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("dynamite"));
}
