/* Stand-in for Minecraft 1.20.1's class_55 (LootPool), intermediary names: its builder keeps the rolls and the entries. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private class_55() {
    }

    /** builder. */
    public static class_56 method_347() {
        return new class_56();
    }

    /** LootPool.Builder. */
    public static class class_56 {
        private final List<class_85.class_86> entries = new ArrayList<>();
        private class_5662 rolls;

        /** with: adds an entry. */
        public class_56 method_351(class_85.class_86 entry) {
            entries.add(entry);
            return this;
        }

        /** rolls. */
        public class_56 method_352(class_5662 rolls) {
            this.rolls = rolls;
            return this;
        }

        public List<class_85.class_86> getEntries() {
            return entries;
        }

        public class_5662 getRolls() {
            return rolls;
        }
    }
}
