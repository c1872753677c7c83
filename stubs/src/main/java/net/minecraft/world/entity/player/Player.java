/* Stand-in for Minecraft 1.20.1's Player, Mojang names: a living entity with an inventory and a look direction. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
    private final List<ItemStack> inventory = new ArrayList<>();
    private Vec3 lookAngle = new Vec3(0, 0, 1);

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public List<ItemStack> getInventory() {
        return inventory;
    }

    public Vec3 getLookAngle() {
        return lookAngle;
    }

    public void setLookAngle(Vec3 lookAngle) {
        this.lookAngle = lookAngle.m_82541_();
    }

    /**
     * Fixed at 1.62 in this stub, unlike the game, which lowers a player's eyes when crouching or
     * swimming.
     */
    @Override
    public float getEyeHeight() {
        return 1.62F;
    }
}
