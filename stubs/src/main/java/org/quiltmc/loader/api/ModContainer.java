/* Stand-in for Quilt Loader's ModContainer: the loaded mod (here just its id; the real one gives metadata().id()). */
package org.quiltmc.loader.api;

public interface ModContainer {
    String id();
}
