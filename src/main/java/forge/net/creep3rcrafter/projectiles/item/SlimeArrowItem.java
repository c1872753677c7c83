/*
 * Supplies the slime arrow item with 1.0 base damage. m_6394_ builds a SlimeArrow, applies the
 * damage and then calls m_36735_ with 0. The tooltip adds a green "4 Base Knockback" line ahead of
 * the inherited "1.0 Base Damage" line.
 */
package forge.net.creep3rcrafter.projectiles.item;

import forge.net.creep3rcrafter.projectiles.entity.projectile.SlimeArrow;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SlimeArrowItem extends CustomArrowItem {
    public SlimeArrowItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public double getBaseDamage() {
        return 1.0;
    }
    @Override
    public AbstractArrow m_6394_(Level pLevel, ItemStack pAmmo, LivingEntity pShooter) {
        SlimeArrow arrow = new SlimeArrow(pLevel, pShooter);
        arrow.m_36781_(getBaseDamage());
        // The 0 goes to m_36735_ after the damage is set; the cobweb item makes the same call, but
        // before its damage.
        arrow.m_36735_(0);
        return arrow;
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        // The "4" is literal text, not computed from any value in this class.
        pTooltipComponents.add(Component.m_237115_("4 Base Knockback").m_130940_(ChatFormatting.GREEN));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
