package net.creep3rcrafter.projectiles;

/** The mod's jobs on Quilt, in a JVM of their own. */
class QuiltTest extends LoaderJobs {
    @Override
    String loader() {
        return "quilt";
    }
}
