/*
 * Runs every shared loader job on Forge, started as a client, and adds one client-only test: after
 * loading, nineteen arrow renderers each find their texture, and the dynamite gets a
 * ThrownItemRenderer.
 */
package net.creep3rcrafter.projectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The mod's jobs on Forge, in a JVM of its own, started as a client. */
class ForgeTest extends LoaderJobs {
    @Override
    String loader() {
        return "forge";
    }

    @Test
    void clientGivesEachArrowItsRendererWithItsTextureAndTheDynamiteAThrownItemRenderer() {
        String out = run("load");
        // Only renderer lines ending in a found .png count here, so the dynamite's line, which
        // ends in "draws its item", is not among the nineteen.
        assertEquals(19, out.lines().filter(line -> line.startsWith("renderer projectiles:") && line.endsWith(".png found")).count());
        assertHas(out, "renderer projectiles:nether_quartz_arrow NetherQuartzArrowRenderer projectiles:textures/entity/projectiles/nether_quartz_arrow.png found\n");
        assertHas(out, "renderer projectiles:dynamite ThrownItemRenderer draws its item\n");
    }
}
