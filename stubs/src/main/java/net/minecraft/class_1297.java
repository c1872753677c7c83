/* Stand-in for Minecraft 1.20.1's class_1297 (Entity), intermediary names; prints as "<type id>#<id>". */
package net.minecraft;

public abstract class class_1297 {
    private final int id;
    private final class_1299<?> type;
    private class_1937 level;
    private class_243 pos = class_243.ZERO;
    private class_243 velocity = class_243.ZERO;
    private boolean removed;
    private boolean noGravity;

    protected class_1297(class_1299<?> type, class_1937 level) {
        // Ids here come from the level's counter, so each level numbers its entities from its own
        // start; the game draws every entity id from one counter shared across all levels.
        this.id = level.nextEntityId();
        this.type = type;
        this.level = level;
    }

    /** getType. */
    public class_1299<?> method_5864() {
        return type;
    }

    /** getWorld. */
    public class_1937 method_37908() {
        return level;
    }

    /** tick: a plain entity does nothing on its own. */
    public void method_5773() {
    }

    /** setPosition. */
    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public float getEyeHeight() {
        return type.height * 0.85F;
    }

    /** getEyePos. */
    public class_243 method_33571() {
        return pos.add(0, getEyeHeight(), 0);
    }

    /** getBlockPos: the block holding the position. */
    public class_2338 method_24515() {
        return class_2338.containing(method_23317(), method_23318(), method_23321());
    }

    /** getSteppingPos: the block 0.2 below the feet. */
    public class_2338 method_23312() {
        return class_2338.containing(method_23317(), method_23318() - 0.2, method_23321());
    }

    /** getBoundingBox: the type's size around the position. */
    public class_238 method_5829() {
        double half = type.width / 2.0;
        return new class_238(method_23317() - half, method_23318(), method_23321() - half, method_23317() + half, method_23318() + type.height, method_23321() + half);
    }

    public class_243 getDeltaMovement() {
        return velocity;
    }

    public void setDeltaMovement(class_243 velocity) {
        this.velocity = velocity;
    }

    /** addVelocity. */
    public void method_5762(double x, double y, double z) {
        velocity = velocity.add(x, y, z);
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    /** refreshPositionAfterTeleport. */
    public void method_29495(class_243 pos) {
        this.pos = pos;
    }

    /** requestTeleport: moves there. */
    public void method_5859(double x, double y, double z) {
        method_5814(x, y, z);
        level.record("teleport " + this + " " + pos);
    }

    public boolean method_5765() {
        return false;
    }

    public void method_5848() {
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean method_5805() {
        return !removed;
    }

    /** discard. */
    public void method_31472() {
        if (!removed) {
            removed = true;
            // This only flags the entity and logs once: it stays in the level's entity list, while
            // the game's discard also takes it out of the level.
            level.record("discarded " + this);
        }
    }

    /** damage: a plain entity takes none. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    /** handleStatus: nothing by default. */
    public void method_5711(byte status) {
    }

    public boolean method_5753() {
        return false;
    }

    /** extinguish: nothing burns here. */
    public void method_5646() {
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Volume and pitch are ignored and nothing reaches players, unlike the game, which plays
        // the sound at the entity's position with both values.
        level.record("sound " + sound);
    }

    public void method_43077(class_3414 sound) {
        method_5783(sound, 1.0F, 1.0F);
    }

    /** moveToWorld: leaves its level and joins the given one at the same position. */
    public class_1297 method_5731(class_3218 destination) {
        // This moves this same object between the lists and returns it, whereas the game builds a
        // new entity of the same type in the destination, copies the state into it and removes the
        // original.
        level.entities.remove(this);
        level = destination;
        destination.entities.add(this);
        return this;
    }

    @Override
    public String toString() {
        return type + "#" + id;
    }
}
