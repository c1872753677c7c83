package forge.net.creep3rcrafter.projectiles.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Utils {
    /** A TNT-like explosion, with no source entity, at the given block position. */
    public static void explode(Level level, BlockPos blockPos, float power) {
        level.m_254849_(null, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), power, Level.ExplosionInteraction.TNT);
    }
}
