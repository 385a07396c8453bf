/*
 * Exposes the fill-width and fill-size modifier factories under other names; sized applies a
 * height modifier of the given size.
 */
package unnamed;

/** Fill and size modifiers (see SizeModifiers, LayoutElement). */
public final class StateConstants {
    public static final ScaleStateFactory fullState = SizeModifiers.fillMaxWidth;
    public static final ScaleStateFactory zeroState = SizeModifiers.fillMaxSize;

    public static ModifierChain sized(Operation modifier, float size) {
        return Sizing.height(modifier, size);
    }
}
