/*
 * Stand-in for Minecraft 1.20.1's SoundEvents, Mojang names with SRG members: the sounds the Forge tree plays.
 * Each sound's id is "minecraft:" + its field name here.
 */
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    /**
     * Here ARROW_HIT's id is minecraft:ARROW_HIT, a path the game's ResourceLocation would reject
     * for its capitals; the game's id is minecraft:entity.arrow.hit.
     */
    public static final SoundEvent ARROW_HIT = of("ARROW_HIT");
    public static final SoundEvent f_11708_ = of("f_11708_");
    public static final SoundEvent f_11716_ = of("f_11716_");
    public static final SoundEvent f_11757_ = of("f_11757_");
    public static final SoundEvent f_11837_ = of("f_11837_");
    public static final SoundEvent f_11839_ = of("f_11839_");
    public static final SoundEvent f_11852_ = of("f_11852_");
    public static final SoundEvent f_11953_ = of("f_11953_");
    public static final SoundEvent f_11983_ = of("f_11983_");
    public static final SoundEvent f_12200_ = of("f_12200_");
    public static final SoundEvent f_12201_ = of("f_12201_");
    public static final SoundEvent f_12387_ = of("f_12387_");
    public static final SoundEvent f_12404_ = of("f_12404_");
    public static final SoundEvent f_12515_ = of("f_12515_");
    public static final SoundEvent f_12631_ = of("f_12631_");
    public static final SoundEvent f_12642_ = of("f_12642_");
    public static final SoundEvent f_144119_ = of("f_144119_");
    public static final SoundEvent f_144120_ = of("f_144120_");
    public static final SoundEvent f_144224_ = of("f_144224_");
    public static final SoundEvent f_144242_ = of("f_144242_");
    public static final SoundEvent f_215771_ = of("f_215771_");
    public static final SoundEvent f_215772_ = of("f_215772_");

    private SoundEvents() {
    }

    private static SoundEvent of(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
