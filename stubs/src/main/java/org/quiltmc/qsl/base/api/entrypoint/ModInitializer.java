/* Stand-in for Quilt Standard Libraries' ModInitializer: the "init" entrypoint. */
package org.quiltmc.qsl.base.api.entrypoint;

import org.quiltmc.loader.api.ModContainer;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize(ModContainer mod);
}
