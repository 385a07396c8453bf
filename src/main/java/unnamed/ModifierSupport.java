package unnamed;

/** Materializes a modifier (see ModifierMaterializer). */
public final class ModifierSupport {
    public static ModifierChain resolve(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
