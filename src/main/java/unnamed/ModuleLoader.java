package unnamed;

/** An interaction that starts (its end holds it; see ModuleHolder). */
public interface ModuleLoader extends Module {
}
