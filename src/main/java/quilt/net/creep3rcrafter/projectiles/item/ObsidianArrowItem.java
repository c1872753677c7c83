/*
 * Arrow item whose method_7702 override builds an ObsidianArrow from the level and the given
 * living entity, then passes it getBaseDamage, 5.0, through method_7438 before returning it.
 */
package quilt.net.creep3rcrafter.projectiles.item;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import quilt.net.creep3rcrafter.projectiles.entity.projectile.ObsidianArrow;

public class ObsidianArrowItem extends CustomArrowItem {
    public ObsidianArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
        ObsidianArrow arrow = new ObsidianArrow(level, livingEntity);
        // Going through getBaseDamage keeps the arrow's damage equal to the value other code reads
        // from this item.
        arrow.method_7438(this.getBaseDamage());
        return arrow;
    }

    @Override
    public double getBaseDamage() {
        return 5.0D;
    }
}
