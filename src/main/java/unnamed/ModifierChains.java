package unnamed;

/** A modifier as one of the modifier names (see ModifierChain). */
public final class ModifierChains {
    public static ModifierChain wrap(Operation modifier) {
        return (ModifierChain) modifier;
    }
}
