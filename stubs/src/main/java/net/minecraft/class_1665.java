/* Stand-in for Minecraft 1.20.1's class_1665 (PersistentProjectileEntity / AbstractArrow), intermediary names: flight, hits, despawn, pick-up. */
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    protected int field_7578;
    private double baseDamage = 2.0;
    private int knockback;
    private boolean inGround;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 level) {
        super(type, level);
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 level) {
        this(type, level);
        method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 shooter, class_1937 level) {
        this(type, shooter.method_23317(), shooter.method_33571().field_1351 - 0.1, shooter.method_23321(), level);
        method_7432(shooter);
        if (shooter instanceof class_1657) {
            field_7572 = class_1666.field_7593;
        }
    }

    public double getBaseDamage() {
        return baseDamage;
    }

    /** setDamage. */
    public void method_7438(double damage) {
        baseDamage = damage;
    }

    public int getKnockback() {
        return knockback;
    }

    /** setPunch. */
    public void method_7449(int knockback) {
        this.knockback = knockback;
    }

    public boolean isInGround() {
        return inGround;
    }

    @Override
    public double getGravity() {
        return isNoGravity() ? 0 : 0.05;
    }

    @Override
    public void method_5773() {
        if (inGround) {
            method_7446();
            return;
        }
        class_243 next = method_19538().method_1019(getDeltaMovement());
        class_239 hit = findHit(next);
        if (hit != null) {
            onHit(hit);
            return;
        }
        moveTo(next, method_7436());
    }

    /** age: despawns after 1200 ticks in the ground. */
    protected void method_7446() {
        if (++field_7578 >= 1200) {
            method_31472();
        }
    }

    /** getDragInWater. */
    protected float method_7436() {
        return 0.6F;
    }

    /** getHitSound. */
    protected class_3414 method_7440() {
        return class_3417.ARROW_HIT;
    }

    /** asItemStack: the item a player picks up. */
    protected abstract class_1799 method_7445();

    /** Damage ceil(speed * base damage), knockback, the hit sound, then the arrow is gone. */
    @Override
    protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        class_243 velocity = getDeltaMovement();
        int damage = (int) Math.ceil(velocity.method_1033() * baseDamage);
        target.method_5643(method_48923().arrow(this, method_24921() == null ? this : method_24921()), damage);
        if (knockback > 0 && target instanceof class_1309 living) {
            double resistance = 1.0 - living.method_26825(class_5134.field_23718);
            class_243 push = new class_243(velocity.field_1352, 0, velocity.field_1350).method_1029().method_1021(knockback * 0.6 * resistance);
            living.method_5762(push.field_1352, 0.1, push.field_1350);
        }
        method_5783(method_7440(), 1.0F, 1.0F);
        method_31472();
    }

    /** Sticks at the hit point (backed off 0.05 towards where it came from, as the game does) and plays the hit sound. */
    @Override
    protected void method_24920(class_3965 hit) {
        method_29495(hit.getLocation().method_1020(getDeltaMovement().method_1029().method_1021(0.05)));
        setDeltaMovement(class_243.ZERO);
        inGround = true;
        method_5783(method_7440(), 1.0F, 1.0F);
    }

    /** A player touching an arrow in the ground takes it if the pickup rule allows. */
    public void playerTouch(class_1657 player) {
        if (!isRemoved() && inGround && field_7572 == class_1666.field_7593) {
            player.getInventory().add(method_7445());
            method_31472();
        }
    }

    /** PickupPermission / Pickup; the host prints each constant's game name. */
    public enum class_1666 {
        field_7592("DISALLOWED"), field_7593("ALLOWED"), CREATIVE_ONLY("CREATIVE_ONLY");

        private final String ruleName;

        class_1666(String ruleName) {
            this.ruleName = ruleName;
        }

        @Override
        public String toString() {
            return ruleName;
        }
    }
}
