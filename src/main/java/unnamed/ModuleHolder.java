/*
 * A Module that only keeps the ModuleLoader passed to its constructor.
 */
package unnamed;

public final class ModuleHolder implements Module {
    public final ModuleLoader owner;

    public ModuleHolder(ModuleLoader moduleLoader) {
        this.owner = moduleLoader;
    }
}
