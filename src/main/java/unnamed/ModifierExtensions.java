package unnamed;

/** Padding on every side (see LayoutElement). */
public final class ModifierExtensions {
    public static ModifierChain padding(Operation modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
