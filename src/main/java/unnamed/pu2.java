package unnamed;

/** Size modifiers: a fill-width element, a fill-size element, height and a minimum height (see SizeModifiers). */
public final class pu2 {
    public static final ScaleStateFactory a = SizeModifiers.fillMaxWidth;
    public static final ScaleStateFactory c = SizeModifiers.fillMaxSize;

    public static ModifierChain c(Operation modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static ModifierChain e(Operation modifier, float minHeight, int defaults) {
        return Sizing.heightIn(modifier, minHeight, defaults);
    }
}
