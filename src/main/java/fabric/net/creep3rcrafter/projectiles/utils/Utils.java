package fabric.net.creep3rcrafter.projectiles.utils;

import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class Utils {
    /** A TNT-like explosion, with no source entity, at the given block position. */
    public static void explode(class_1937 level, class_2338 blockPos, float power) {
        level.method_8437(null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), power, class_1937.class_7867.field_40891);
    }
}
