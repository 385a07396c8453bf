/*
 * Builds size and padding modifier chains through LayoutElement.of. Several names share one
 * instance, so code using either name gets the same object.
 */
package unnamed;

/** Size and padding modifiers (see LayoutElement); the fill ones are fill elements. */
public final class SizeModifiers {
    /**
     * fillWidth refers to this same instance, and fill and fillSize refer to fillMaxSize, so an
     * identity comparison treats each alias as equal to its target.
     */
    public static final ScaleStateFactory fillMaxWidth = new ScaleStateFactory(null);
    public static final ScaleStateFactory fillWidth = fillMaxWidth;
    public static final ScaleStateFactory fillMaxSize = new ScaleStateFactory(null);
    public static final ScaleStateFactory fill = fillMaxSize;
    public static final ScaleStateFactory fillSize = fillMaxSize;

    /**
     * The one size goes into all four value places, so size(m, 24f) passes 24 four times.
     */
    public static ModifierChain size(Operation modifier, float size) {
        return LayoutElement.of(modifier, "size", size, size, size, size);
    }

    public static ModifierChain sized(Operation modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierChain iconSizeModifier(Operation modifier, float size) {
        return size(modifier, size);
    }

    /**
     * A single value for all four places, so padding(m, 8f) passes 8 four times.
     */
    public static ModifierChain padding(Operation modifier, float all) {
        return LayoutElement.of(modifier, "padding", all, all, all, all);
    }
}
