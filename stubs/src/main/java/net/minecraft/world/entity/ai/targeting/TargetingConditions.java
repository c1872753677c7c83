/* Stand-in for Minecraft 1.20.1's TargetingConditions, Mojang names with SRG members: who may be targeted. */
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    /** forCombat(): alive targets other than the source itself (every living entity here is attackable). */
    public static TargetingConditions m_148352_() {
        return new TargetingConditions();
    }

    public boolean test(LivingEntity source, LivingEntity target) {
        return target != source && target.m_6084_();
    }
}
