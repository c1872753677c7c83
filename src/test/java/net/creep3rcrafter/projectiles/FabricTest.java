package net.creep3rcrafter.projectiles;

/** The mod's jobs on Fabric, in a JVM of their own. */
class FabricTest extends LoaderJobs {
    @Override
    String loader() {
        return "fabric";
    }
}
