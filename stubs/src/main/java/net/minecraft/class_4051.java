/* Stand-in for Minecraft 1.20.1's class_4051 (TargetPredicate / TargetingConditions), intermediary names. */
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private Predicate<class_1309> predicate = target -> true;

    /** createAttackable / forCombat: any living target that is alive. */
    public static class_4051 method_36625() {
        return new class_4051();
    }

    /** setPredicate: targets must also pass this test. */
    public class_4051 method_18420(Predicate<class_1309> predicate) {
        this.predicate = predicate;
        return this;
    }

    public boolean test(class_1309 target) {
        return target.method_5805() && predicate.test(target);
    }
}
