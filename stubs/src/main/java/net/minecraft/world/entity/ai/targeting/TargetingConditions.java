/* Stand-in for Minecraft 1.20.1's TargetingConditions, Mojang names with SRG members: who may be targeted. */
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private Predicate<LivingEntity> selector = target -> true;

    /** forCombat(): alive targets other than the source itself (every living entity here is attackable). */
    public static TargetingConditions m_148352_() {
        return new TargetingConditions();
    }

    /** selector: targets must also pass this test. */
    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean test(LivingEntity source, LivingEntity target) {
        return target != source && target.m_6084_() && selector.test(target);
    }
}
