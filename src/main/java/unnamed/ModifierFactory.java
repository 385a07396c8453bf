/*
 * Builds size modifiers by forwarding to SizeModifiers, Sizing and LayoutElement. It also exposes
 * the shared fill-width factory and a separate factory built with a null argument.
 */
package unnamed;

/** Size modifiers (see SizeModifiers, LayoutElement). */
public final class ModifierFactory {
    public static final ScaleStateFactory FILL_WIDTH = SizeModifiers.fillMaxWidth;
    /**
     * Unlike FILL_WIDTH, this is a new factory of its own and is not shared with SizeModifiers.
     */
    public static final ScaleStateFactory FILL_HEIGHT = new ScaleStateFactory(null);

    public static ModifierChain size(Operation modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain width(Operation modifier, float width) {
        // The width value is passed twice, after the element name "width" and ahead of two zero
        // arguments.
        return LayoutElement.of(modifier, "width", width, width, 0f, 0f);
    }

    public static ModifierChain height(Operation modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static ModifierChain heightInWithDefaults(Operation modifier, float min, int defaults) {
        return Sizing.heightIn(modifier, min, defaults);
    }
}
