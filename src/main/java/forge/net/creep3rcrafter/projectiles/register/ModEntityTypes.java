/*
 * Declares twenty entity types in one deferred register keyed by Projectiles.MOD_ID: nineteen
 * built from classes named ...Arrow and one from Dynamite. Loading the class queues each entry in
 * field order; Projectiles.init hands them to the game registry by calling ENTITY_TYPES.register()
 * right after ModItems.ITEMS.register(). The RegistrySupplier fields are the shared handles other
 * code uses to reach each type, and every id must stay unique within this register.
 */
package forge.net.creep3rcrafter.projectiles.register;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import forge.net.creep3rcrafter.projectiles.Projectiles;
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

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Static fields only; whichever code first touches one of them loads the class and runs all the
 * entry calls below in order.
 */
public class ModEntityTypes {
    /**
     * Entries get ids in the 'projectiles' namespace, for example 'projectiles:bone_arrow', under
     * the registry key Registries.f_256939_. It must precede the entries, which name it by simple
     * name; a forward reference like that in a static initializer does not compile.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Projectiles.MOD_ID, Registries.f_256939_);

    /**
     * Shape shared by every entry: EntityType.Builder.m_20704_ takes the constructor reference and
     * MobCategory.MISC, m_20699_ receives 0.5F twice, and m_20712_ finishes with the same string
     * as the id. The explicit <WoodArrow> type argument keeps the supplier typed as
     * EntityType<WoodArrow>. Changing an id means changing both strings together.
     */
    public static final RegistrySupplier<EntityType<WoodArrow>> WOOD_ARROW = ENTITY_TYPES.register("wood_arrow", () -> EntityType.Builder.<WoodArrow>m_20704_(WoodArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("wood_arrow"));
    public static final RegistrySupplier<EntityType<BoneArrow>> BONE_ARROW = ENTITY_TYPES.register("bone_arrow", () -> EntityType.Builder.<BoneArrow>m_20704_(BoneArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("bone_arrow"));
    public static final RegistrySupplier<EntityType<CopperArrow>> COPPER_ARROW = ENTITY_TYPES.register("copper_arrow", () -> EntityType.Builder.<CopperArrow>m_20704_(CopperArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("copper_arrow"));
    public static final RegistrySupplier<EntityType<IronArrow>> IRON_ARROW = ENTITY_TYPES.register("iron_arrow", () -> EntityType.Builder.<IronArrow>m_20704_(IronArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("iron_arrow"));
    public static final RegistrySupplier<EntityType<GoldArrow>> GOLD_ARROW = ENTITY_TYPES.register("gold_arrow", () -> EntityType.Builder.<GoldArrow>m_20704_(GoldArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("gold_arrow"));
    public static final RegistrySupplier<EntityType<DiamondArrow>> DIAMOND_ARROW = ENTITY_TYPES.register("diamond_arrow", () -> EntityType.Builder.<DiamondArrow>m_20704_(DiamondArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("diamond_arrow"));
    public static final RegistrySupplier<EntityType<NetheriteArrow>> NETHERITE_ARROW = ENTITY_TYPES.register("netherite_arrow", () -> EntityType.Builder.<NetheriteArrow>m_20704_(NetheriteArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("netherite_arrow"));
    public static final RegistrySupplier<EntityType<ObsidianArrow>> OBSIDIAN_ARROW = ENTITY_TYPES.register("obsidian_arrow", () -> EntityType.Builder.<ObsidianArrow>m_20704_(ObsidianArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("obsidian_arrow"));
    /**
     * The longest id; each field name in upper case maps to its id word for word, and every entry
     * here keeps that match.
     */
    public static final RegistrySupplier<EntityType<NetherQuartzArrow>> NETHER_QUARTZ_ARROW = ENTITY_TYPES.register("nether_quartz_arrow", () -> EntityType.Builder.<NetherQuartzArrow>m_20704_(NetherQuartzArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("nether_quartz_arrow"));
    public static final RegistrySupplier<EntityType<AmethystArrow>> AMETHYST_ARROW = ENTITY_TYPES.register("amethyst_arrow", () -> EntityType.Builder.<AmethystArrow>m_20704_(AmethystArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("amethyst_arrow"));
    public static final RegistrySupplier<EntityType<PrismarineArrow>> PRISMARINE_ARROW = ENTITY_TYPES.register("prismarine_arrow", () -> EntityType.Builder.<PrismarineArrow>m_20704_(PrismarineArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("prismarine_arrow"));
    public static final RegistrySupplier<EntityType<SlimeArrow>> SLIME_ARROW = ENTITY_TYPES.register("slime_arrow", () -> EntityType.Builder.<SlimeArrow>m_20704_(SlimeArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("slime_arrow"));
    public static final RegistrySupplier<EntityType<CobwebArrow>> COBWEB_ARROW = ENTITY_TYPES.register("cobweb_arrow", () -> EntityType.Builder.<CobwebArrow>m_20704_(CobwebArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("cobweb_arrow"));
    public static final RegistrySupplier<EntityType<ChorusArrow>> CHORUS_ARROW = ENTITY_TYPES.register("chorus_arrow", () -> EntityType.Builder.<ChorusArrow>m_20704_(ChorusArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("chorus_arrow"));
    /**
     * The id is lowercase 'tnt_arrow' although the class is TNTArrow; ids are typed out here, not
     * derived from class names.
     */
    public static final RegistrySupplier<EntityType<TNTArrow>> TNT_ARROW = ENTITY_TYPES.register("tnt_arrow", () -> EntityType.Builder.<TNTArrow>m_20704_(TNTArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("tnt_arrow"));
    public static final RegistrySupplier<EntityType<EnderArrow>> ENDER_ARROW = ENTITY_TYPES.register("ender_arrow", () -> EntityType.Builder.<EnderArrow>m_20704_(EnderArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("ender_arrow"));
    public static final RegistrySupplier<EntityType<EchoArrow>> ECHO_ARROW = ENTITY_TYPES.register("echo_arrow", () -> EntityType.Builder.<EchoArrow>m_20704_(EchoArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("echo_arrow"));
    public static final RegistrySupplier<EntityType<SoulArrow>> SOUL_ARROW = ENTITY_TYPES.register("soul_arrow", () -> EntityType.Builder.<SoulArrow>m_20704_(SoulArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("soul_arrow"));
    /**
     * Field position has no effect on other entries, since each depends only on ENTITY_TYPES.
     */
    public static final RegistrySupplier<EntityType<BambooArrow>> BAMBOO_ARROW = ENTITY_TYPES.register("bamboo_arrow", () -> EntityType.Builder.<BambooArrow>m_20704_(BambooArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("bamboo_arrow"));
    /**
     * Dynamite passes 0.25F twice to m_20699_, half the 0.5F given for each arrow, and is the only
     * entry whose class is not named ...Arrow.
     */
    public static final RegistrySupplier<EntityType<Dynamite>> DYNAMITE = ENTITY_TYPES.register("dynamite", () -> EntityType.Builder.<Dynamite>m_20704_(Dynamite::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("dynamite"));
}
