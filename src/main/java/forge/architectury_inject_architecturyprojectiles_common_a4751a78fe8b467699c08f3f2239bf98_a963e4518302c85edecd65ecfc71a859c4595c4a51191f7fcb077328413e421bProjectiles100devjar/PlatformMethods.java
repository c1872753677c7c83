/*
 * Returns the fixed string "forge" from one static method, getCurrentTarget, whenever it is
 * called.
 */
package forge.architectury_inject_architecturyprojectiles_common_a4751a78fe8b467699c08f3f2239bf98_a963e4518302c85edecd65ecfc71a859c4595c4a51191f7fcb077328413e421bProjectiles100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
