/*
 * The host's part for the Forge tree. start() starts the mod as Forge does: META-INF/mods.toml names the mod id; the
 * class annotated @Mod with that id, among the classes of the classpath root holding mods.toml, is constructed with a
 * fresh mod event bus; FMLCommonSetupEvent and, on a client, FMLClientSetupEvent are posted, and a client makes the
 * entity renderers. run() plays one game action in a fresh plain world and prints what came back. It knows the mod
 * only through Forge's, Architectury's and Minecraft's types and the registries.
 */
package host;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.AbstractProjectileDispenseBehavior;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class ForgeHost {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\".*");
    private static final List<String> MOD_IDS = new ArrayList<>();
    private static final List<Path> MOD_ROOTS = new ArrayList<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

    private ForgeHost() {
    }

    /** What an action's world is made with: --thunder, --water, --seed N. */
    private record Options(boolean thunder, boolean water, long seed) {
    }

    /** Starts the mods on the classpath as a dedicated server or a client; once per JVM. Prints nothing. */
    public static void start(boolean server, PrintStream out) {
        System.setProperty("architectury.env", server ? "SERVER" : "CLIENT");
        List<FMLJavaModLoadingContext> mods = new ArrayList<>();
        try {
            // The game registers its own blocks, items and entity types before it loads any mod.
            for (Class<?> type : List.of(Blocks.class, Items.class, EntityType.class)) {
                Class.forName(type.getName(), true, type.getClassLoader());
            }
            for (URL toml : Collections.list(ForgeHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                Path root = rootOf(toml);
                MOD_ROOTS.add(root);
                for (String modId : modIds(toml)) {
                    FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
                    FMLJavaModLoadingContext.setCurrent(context);
                    modClass(root, modId).getDeclaredConstructor().newInstance();
                    MOD_IDS.add(modId);
                    mods.add(context);
                }
            }
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("the mod failed to start: " + e.getCause(), e.getCause());
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start the mod: " + e, e);
        }
        if (mods.isEmpty()) {
            throw new IllegalStateException("no META-INF/mods.toml with a [[mods]] table on the classpath");
        }
        post(mods, new FMLCommonSetupEvent());
        if (!server) {
            post(mods, new FMLClientSetupEvent());
            EntityRendererProvider.Context context = new EntityRendererProvider.Context();
            EntityRendererRegistry.providers().forEach((type, provider) -> RENDERERS.put(type.get(), provider.create(context)));
        }
    }

    private static void post(List<FMLJavaModLoadingContext> mods, Event event) {
        for (FMLJavaModLoadingContext mod : mods) {
            FMLJavaModLoadingContext.setCurrent(mod);
            mod.getModEventBus().post(event);
        }
    }

    /** The jar or directory holding META-INF/mods.toml. */
    private static Path rootOf(URL toml) throws IOException, URISyntaxException {
        if ("jar".equals(toml.getProtocol())) {
            URL jar = ((JarURLConnection) toml.openConnection()).getJarFileURL();
            return FileSystems.newFileSystem(Path.of(jar.toURI())).getPath("/");
        }
        return Path.of(toml.toURI()).getParent().getParent();
    }

    /** The modId of each [[mods]] table. */
    private static List<String> modIds(URL toml) throws IOException {
        List<String> ids = new ArrayList<>();
        String table = "";
        try (InputStream in = toml.openStream()) {
            // Finds each modId with a line-by-line regex under a [[mods]] header, unlike Forge,
            // which parses mods.toml as full TOML, so a modId written in another TOML form, such
            // as single quotes or an inline table, is not found here.
            for (String line : new String(in.readAllBytes(), UTF_8).split("\n")) {
                Matcher modId = MOD_ID.matcher(line.strip());
                if (line.strip().startsWith("[")) {
                    table = line.strip();
                } else if (table.equals("[[mods]]") && modId.matches()) {
                    ids.add(modId.group(1));
                }
            }
        }
        return ids;
    }

    /** The class under root annotated @Mod(modId); only classes whose bytes name @Mod get loaded. */
    private static Class<?> modClass(Path root, String modId) throws IOException, ClassNotFoundException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // A class is looked at only if its raw bytes contain the @Mod descriptor string,
                // and is then loaded without initialising so its annotation can be read. Forge
                // instead reads annotations from the mod's class files with a bytecode scanner,
                // without loading them.
                if (new String(Files.readAllBytes(file), ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod;")) {
                    String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ForgeHost.class.getClassLoader());
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) {
                        return type;
                    }
                }
            }
        }
        throw new IllegalStateException("no class annotated @Mod(\"" + modId + "\") in " + root);
    }

    /** Plays one action: load | shoot <item> <target> | dispense <item> <target> | tooltip <item>; --thunder --water --seed N. */
    public static void run(List<String> action, PrintStream out) {
        List<String> words = new ArrayList<>(action);
        words.remove("--server");
        boolean thunder = words.remove("--thunder");
        boolean water = words.remove("--water");
        long seed = 0;
        int at = words.indexOf("--seed");
        if (at >= 0) {
            String number = word(words, at + 1, "a number after --seed");
            words.subList(at, at + 2).clear();
            try {
                seed = Long.parseLong(number);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("not a seed: " + number);
            }
        }
        for (String word : words) {
            if (word.startsWith("--")) {
                throw new IllegalArgumentException("unknown option: " + word);
            }
        }
        Options options = new Options(thunder, water, seed);
        String name = word(words, 0, "an action");
        switch (name) {
            case "load" -> load(out);
            case "shoot" -> shoot(item(words), target(words), options, out);
            case "dispense" -> dispense(item(words), target(words), options, out);
            case "tooltip" -> tooltip(item(words), options, out);
            case "loot", "trades" -> throw new IllegalArgumentException(name + " is not part of the Forge tree: it has no loot tables and no trades");
            default -> throw new IllegalArgumentException("unknown action: " + name);
        }
    }

    private static String word(List<String> words, int index, String what) {
        if (index >= words.size()) {
            throw new IllegalArgumentException("missing " + what);
        }
        return words.get(index);
    }

    /** The item named second, by id; without a namespace, the mod's. */
    private static Item item(List<String> words) {
        String name = word(words, 1, "an item");
        Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(name.contains(":") ? name : MOD_IDS.get(0) + ":" + name));
        if (item == null) {
            throw new IllegalArgumentException("unknown item: " + name);
        }
        return item;
    }

    private static String target(List<String> words) {
        String target = word(words, 2, "a target (zombie, player or stone)");
        if (!List.of("zombie", "player", "stone").contains(target)) {
            throw new IllegalArgumentException("unknown target: " + target);
        }
        return target;
    }

    private static boolean isMod(ResourceLocation id) {
        return id != null && MOD_IDS.contains(id.getNamespace());
    }

    private static void load(PrintStream out) {
        BuiltInRegistries.ITEM.keySet().stream().filter(ForgeHost::isMod).forEach(id -> out.println("item " + id));
        BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(ForgeHost::isMod).forEach(id -> out.println("entity_type " + id));
        out.println("dispenser behaviours " + DispenserBlock.DISPENSER_REGISTRY.keySet().stream().map(BuiltInRegistries.ITEM::getKey).filter(ForgeHost::isMod).count());
        if (RENDERERS.isEmpty()) {
            out.println("renderers none");
        }
        ServerLevel level = world(new Options(false, false, 0));
        RENDERERS.forEach((type, renderer) -> out.println("renderer " + type + " " + texture(renderer, type.m_20615_(level))));
    }

    /** The renderer's class and the texture it gives an entity of its type, found or missing in the mod's jar. */
    @SuppressWarnings("unchecked")
    private static String texture(EntityRenderer<?> renderer, Entity entity) {
        if (renderer instanceof ThrownItemRenderer) {
            return "ThrownItemRenderer draws its item";
        }
        ResourceLocation texture = ((EntityRenderer<Entity>) renderer).m_5478_(entity);
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        boolean found = MOD_ROOTS.stream().anyMatch(root -> Files.exists(root.resolve(path)));
        return renderer.getClass().getSimpleName() + " " + texture + " " + (found ? "found" : "missing");
    }

    /** A fresh overworld: stone below y 64, air above; with --water, water at z 1..9 between shooter and target. */
    private static ServerLevel world(Options options) {
        ServerLevel level = new ServerLevel(new MinecraftServer(), Level.OVERWORLD, options.seed());
        level.setThundering(options.thunder());
        if (options.water()) {
            fill(level, 1, 9, Blocks.WATER);
        }
        return level;
    }

    /** Sets the blocks at x -2..2, y 64..67, z fromZ..toZ. */
    private static void fill(Level level, int fromZ, int toZ, Block block) {
        for (int x = -2; x <= 2; x++) {
            for (int y = 64; y <= 67; y++) {
                for (int z = fromZ; z <= toZ; z++) {
                    level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
                }
            }
        }
    }

    /** The target 10 blocks ahead: a zombie or a player at (0.5, 64, 10.5), or a stone wall at z 10 (null). */
    private static Entity addTarget(ServerLevel level, String target) {
        Entity entity = target.equals("zombie") ? EntityType.ZOMBIE.m_20615_(level) : target.equals("player") ? new ServerPlayer(level) : null;
        if (entity == null) {
            fill(level, 10, 10, Blocks.STONE);
        } else {
            entity.m_6034_(0.5, 64, 10.5);
            level.m_7967_(entity);
        }
        return entity;
    }

    private static Vec3 aimPoint(Entity target) {
        return target == null ? new Vec3(0.5, 65.5, 10) : target.m_20191_().getCenter();
    }

    private static String describe(Projectile projectile) {
        if (projectile instanceof AbstractArrow arrow) {
            return String.format(Locale.ROOT, "%s damage %.1f pickup %s no_gravity %s knockback %d", arrow.m_6095_(),
                    arrow.getBaseDamage(), arrow.f_36705_, arrow.isNoGravity(), arrow.getKnockback());
        }
        return projectile.m_6095_() + " no_gravity " + projectile.isNoGravity();
    }

    /** A player at (0.5, 64, 0.5) draws a bow loaded with the item at the target, then walks over to the arrow. */
    private static void shoot(Item item, String targetName, Options options, PrintStream out) {
        ServerLevel level = world(options);
        ServerPlayer shooter = new ServerPlayer(level);
        shooter.m_6034_(0.5, 64, 0.5);
        level.m_7967_(shooter);
        Entity target = addTarget(level, targetName);
        shooter.setLookAngle(aimPoint(target).m_82546_(shooter.m_146892_()));
        ItemStack bow = new ItemStack(Items.BOW);
        shooter.getInventory().add(bow);
        shooter.getInventory().add(new ItemStack(item));
        ((BowItem) Items.BOW).releaseUsing(bow, level, shooter, 0);
        Projectile arrow = level.getEntities().stream().filter(Projectile.class::isInstance).map(Projectile.class::cast).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("a bow cannot shoot " + item));
        level.records().clear();
        out.println("shooter " + shooter + " " + shooter.m_20182_());
        out.println(target == null ? "target wall z 10" : "target " + target + " " + target.m_20182_());
        out.println("arrow " + describe(arrow));
        fly(level, arrow, shooter, target, "arrow", out);
        if (!arrow.isRemoved() && arrow instanceof AbstractArrow stuck) {
            shooter.m_6021_(arrow.m_20185_(), arrow.m_20186_(), arrow.m_20189_());
            stuck.playerTouch(shooter);
        }
        List<ItemStack> inventory = shooter.getInventory();
        out.println(inventory.size() > 2 ? "picked up " + inventory.get(2).getItem() + " x" + inventory.get(2).getCount() : "picked up nothing");
    }

    /**
     * A dispenser at (0, 64, 0) fires one of the item through its behaviour from its front face, aimed at the target's
     * centre lifted by 0.5 g t^2 for the fall g per tick of what it fired (none for a no-gravity arrow; t = distance / 1.1).
     */
    private static void dispense(Item item, String targetName, Options options, PrintStream out) {
        AbstractProjectileDispenseBehavior behaviour = DispenserBlock.DISPENSER_REGISTRY.get(item);
        if (behaviour == null) {
            throw new IllegalArgumentException("no dispenser behaviour for " + item);
        }
        ServerLevel level = world(options);
        Entity target = addTarget(level, targetName);
        Vec3 front = new Vec3(0.5, 64.5, 1.2);
        Vec3 aim = aimPoint(target);
        double t = aim.distanceTo(front) / 1.1;
        level.records().clear();
        Projectile projectile = behaviour.dispense(level, front, aim.m_82546_(front), new ItemStack(item));
        double gravity = projectile.isNoGravity() ? 0 : projectile instanceof AbstractArrow ? 0.05 : 0.03;
        Vec3 direction = aim.add(0, 0.5 * gravity * t * t, 0).m_82546_(front);
        projectile.shoot(direction.f_82479_, direction.f_82480_, direction.f_82481_, 1.1F, 0);
        out.println("projectile " + describe(projectile));
        fly(level, projectile, null, target, "projectile", out);
    }

    /** Ticks until the projectile has hit and settled (removed or in the ground), then one tick more; at most 200. */
    private static void fly(ServerLevel level, Projectile projectile, Entity shooter, Entity target, String noun, PrintStream out) {
        Vec3 shooterAt = shooter == null ? null : shooter.m_20182_();
        Vec3 targetAt = target == null ? null : target.m_20182_();
        Vec3 targetVelocity = target == null ? null : target.getDeltaMovement();
        boolean settled = false;
        for (int tick = 1; tick <= 200; tick++) {
            level.tick();
            print(tick, level.records(), out);
            level.records().clear();
            if (settled) {
                break;
            }
            settled = projectile.isRemoved() || projectile instanceof AbstractArrow arrow && arrow.isInGround();
        }
        if (!settled) {
            out.println("no hit");
        }
        if (target != null && !target.m_20182_().equals(targetAt)) {
            out.println("target moved " + target.m_20182_());
        }
        if (shooter != null && !shooter.m_20182_().equals(shooterAt)) {
            out.println("shooter moved " + shooter.m_20182_());
        }
        if (target != null && !target.getDeltaMovement().equals(targetVelocity)) {
            out.println("target velocity " + target.getDeltaMovement());
        }
        out.println(projectile.isRemoved() ? noun + " discarded" : noun + " stays " + projectile.m_20182_());
    }

    /** A tick's record; a run of one line is joined into "line xN" (sound and particle lines always counted). */
    private static void print(int tick, List<String> lines, PrintStream out) {
        for (int i = 0, count; i < lines.size(); i += count) {
            String line = lines.get(i);
            count = 1;
            while (i + count < lines.size() && lines.get(i + count).equals(line)) {
                count++;
            }
            boolean counted = count > 1 || line.startsWith("sound ") || line.startsWith("particle ");
            out.println("tick " + tick + ": " + line + (counted ? " x" + count : ""));
        }
    }

    private static void tooltip(Item item, Options options, PrintStream out) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), world(options), lines, TooltipFlag.NORMAL);
        if (lines.isEmpty()) {
            out.println("no tooltip lines");
        }
        for (Component line : lines) {
            out.println(line.getString() + " " + (line.getColor() == null ? "NONE" : line.getColor().name()));
        }
    }
}
