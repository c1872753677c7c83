/*
 * A thrown item entity that acts when it hits an entity on the server and its owner is a player.
 * It then passes that player and the struck entity's block position to class_1804.method_7994,
 * emits a game event at that position, and removes itself. Each tick removes the entity once a
 * player owner is no longer alive. Moving to another world clears the owner first if the owner is
 * in a different world than the destination.
 */
package fabric.net.creep3rcrafter.projectiles.entity.projectile;

import fabric.net.creep3rcrafter.projectiles.register.ModEntityTypes;
import fabric.net.creep3rcrafter.projectiles.register.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1804;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Lasso extends class_3857 {
    public Lasso(class_1299<? extends Lasso> entityType, class_1937 level) {
        super(entityType, level);
    }

    public Lasso(class_1937 level, class_1309 livingEntity) {
        super(ModEntityTypes.DYNAMITE.get(), livingEntity, level);
    }

    public Lasso(class_1937 level, double x, double y, double z) {
        super(ModEntityTypes.DYNAMITE.get(), x, y, z, level);
    }

    @Override
    @NotNull
	protected class_1792 method_16942() {
        return ModItems.DYNAMITE.get();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1657 player = (class_1657) method_24921();
        // The struck entity's block position is used both for the method_7994 call and for the
        // game event.
        class_2338 blockPos = entityHitResult.method_17782().method_24515();

        // When there is no owner, or on the client, the lasso is left as it is after the base hit
        // handling.
        if (!method_37908().field_9236 && player != null) {
            // Uses the struck entity's world together with the owning player and the anchor
            // position.
            class_1804.method_7994(player, entityHitResult.method_17782().method_37908(), blockPos);
            // The game event names the player as its source.
            method_37908().method_43276(class_5712.field_28172, blockPos, class_5712.class_7397.method_43285(player));
            // The lasso is removed only after both steps, so each lasso acts at most once.
            method_31472();
        }
    }

    @Override
    public void method_5773() {
        class_1297 entity = method_24921();

        // Only a player owner that is no longer alive ends the lasso here. With any other owner,
        // or no owner, the normal tick runs.
        if (entity instanceof class_1657 && !entity.method_5805()) {
            method_31472();
        } else {
            super.method_5773();
        }
    }

    @Override
    @Nullable
    public class_1297 method_5731(class_3218 serverLevel) {
        class_1297 entity = method_24921();
        // Compares the registry keys of the owner's world and the destination world.
        if (entity != null && entity.method_37908().method_27983() != serverLevel.method_27983()) {
            // Once the owner is cleared, later hits in the new world find no player and skip the
            // logic in method_7454.
            method_7432(null);
        }
        return super.method_5731(serverLevel);
    }
}
