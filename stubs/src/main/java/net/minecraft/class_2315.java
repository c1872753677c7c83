/* Stand-in for Minecraft 1.20.1's class_2315 (DispenserBlock), intermediary names: the behaviours by item. */
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2315 {
    private static final Map<class_1792, class_2357> BEHAVIORS = new LinkedHashMap<>();

    /** registerBehavior. */
    public static void method_10009(class_1935 item, class_2357 behavior) {
        BEHAVIORS.put(item.asItem(), behavior);
    }

    public static Map<class_1792, class_2357> getBehaviors() {
        return Collections.unmodifiableMap(BEHAVIORS);
    }
}
