package net.creep3rcrafter.projectiles;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A dedicated Forge server, in a JVM of its own: the mod registers no renderer. */
class ForgeServerTest {
    @Test
    void dedicatedServerRegistersNoRenderer() {
        String out = Host.run("forge", true, "load");
        assertTrue(out.contains("dispenser behaviours 20\nrenderers none\n"), out);
    }
}
