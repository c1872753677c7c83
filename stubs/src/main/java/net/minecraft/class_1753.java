/* Stand-in for Minecraft 1.20.1's class_1753 (BowItem), intermediary names: fully drawn, it shoots the first arrow item the player holds. */
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1793 settings) {
        super(settings);
    }

    /** onStoppedUsing / releaseUsing after a full draw: speed 3.0 along the player's look. */
    public void releaseUsing(class_1799 bow, class_1937 level, class_1309 user) {
        if (!(user instanceof class_1657 player)) {
            return;
        }
        for (class_1799 stack : player.getInventory()) {
            if (stack.getItem() instanceof class_1744 arrowItem) {
                class_1665 arrow = arrowItem.method_7702(level, stack, player);
                class_243 look = player.getLookAngle();
                arrow.shoot(look.field_1352, look.field_1351, look.field_1350, 3.0F, 1.0F);
                level.method_8649(arrow);
                return;
            }
        }
    }
}
