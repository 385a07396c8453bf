/*
 * Forwards padding and launched-effect calls to LayoutElement and Effects with every argument
 * unchanged, so the callee's rules apply.
 */
package unnamed;

/** Padding modifier and launched effect (see LayoutElement, Effects). */
public final class ComposeUtils {
    public static ModifierChain padding(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
