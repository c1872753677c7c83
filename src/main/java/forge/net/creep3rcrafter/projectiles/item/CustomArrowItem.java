/*
 * Provides the shared base for the arrow items here. It extends ArrowItem, offers a getBaseDamage
 * hook for subclasses to override, and adds a dark green "<damage> Base Damage" line to the
 * tooltip. Subclasses override m_6394_ to build their own arrow entity, and some add their own
 * tooltip line before calling this class's m_7373_.
 */
package forge.net.creep3rcrafter.projectiles.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CustomArrowItem extends ArrowItem {
    public CustomArrowItem(Properties pProperties) {
        super(pProperties);
    }
    /**
     * Defaults to 0.0. Subclasses override it, and both this class's tooltip and their m_6394_
     * read the overridden value through dynamic dispatch.
     */
    public double getBaseDamage(){
        return 0.0;
    }
    /**
     * Delegates straight to ArrowItem, so a subclass that did not override m_6394_ would get
     * ArrowItem's arrow instead of its own entity type.
     */
    @Override
    public @NotNull AbstractArrow m_6394_(@NotNull Level pLevel, @NotNull ItemStack pStack, @NotNull LivingEntity pShooter) {
        return super.m_6394_(pLevel, pStack, pShooter);
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        // Double-to-string concatenation turns 4.0 into "4.0 Base Damage" and 1.75 into "1.75 Base
        // Damage". This line is added before ArrowItem's own tooltip entries.
        pTooltipComponents.add(Component.m_237115_(getBaseDamage() + " Base Damage").m_130940_(ChatFormatting.DARK_GREEN));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
