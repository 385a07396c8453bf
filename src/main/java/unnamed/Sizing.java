/*
 * Gives constant names to the SizeModifiers fill instances and builds size, height and heightIn
 * chains through LayoutElement.of.
 */
package unnamed;

/** Size modifiers (see SizeModifiers, LayoutElement). */
public final class Sizing {
    /**
     * All four constants are references to the two SizeModifiers instances, not new objects.
     */
    public static final ScaleStateFactory FILL_WIDTH = SizeModifiers.fillMaxWidth;
    public static final ScaleStateFactory FILL_MAX_WIDTH = SizeModifiers.fillMaxWidth;
    public static final ScaleStateFactory FILL_SIZE = SizeModifiers.fillMaxSize;
    public static final ScaleStateFactory FILL_MAX_SIZE = SizeModifiers.fillMaxSize;

    public static ModifierChain size(Operation modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain height(Operation modifier, float height) {
        // The height goes into the first two places and the last two get 0.
        return LayoutElement.of(modifier, "height", height, height, 0f, 0f);
    }

    /** heightIn(min, max); bit 1 of defaults leaves max unbounded. */
    public static ModifierChain heightIn(Operation modifier, float min, int defaults) {
        // min goes in the first place and the second always gets Float.NaN, whatever defaults
        // holds.
        return LayoutElement.of(modifier, "heightIn", min, Float.NaN, 0f, 0f);
    }
}
