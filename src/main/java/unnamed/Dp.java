/*
 * Padding helpers that forward to LayoutElement and SizeModifiers, along with a named icon lookup.
 */
package unnamed;

/** Padding modifiers (see LayoutElement). */
public final class Dp {
    public static e51 defaultIconStyle() {
        // Returns the icon registered under the name "Create".
        return ImageBuilder.named("Create");
    }

    public static ModifierChain padding(Operation modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static ModifierChain paddingHV(Operation modifier, float horizontal, float vertical) {
        // Passes 0 for defaults, so both the horizontal and the vertical value are applied as
        // given.
        return LayoutElement.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain paddingSymmetric(Operation modifier, float horizontal, float vertical, int defaults) {
        return LayoutElement.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingSides(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        // Forwards all four sides and the defaults mask unchanged, just as paddingEach does.
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEach(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom): bits 0-3 of defaults leave that side out (0 dp). */
    public static PaddingValues paddingOf(float start, float top, float end, float bottom, int defaults) {
        // For example, defaults 5 (bits 1 and 4 set) gives PaddingValues(0, top, 0, bottom), while
        // defaults 0 keeps all four values.
        return new PaddingValues((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
}
