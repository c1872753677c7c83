/* Stand-in for Minecraft 1.20.1's class_4051 (TargetPredicate / TargetingConditions), intermediary names. */
package net.minecraft;

public class class_4051 {
    /** createAttackable / forCombat: any living target that is alive. */
    public static class_4051 method_36625() {
        return new class_4051();
    }

    public boolean test(class_1309 target) {
        return target.method_5805();
    }
}
