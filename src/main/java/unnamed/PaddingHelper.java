package unnamed;

/** Padding modifiers (see LayoutElement), a launched effect, and whether a semantics node is enabled. */
public final class PaddingHelper {
    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** padding(all). */
    public static ModifierChain size(Operation modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static ModifierChain paddingOf(Operation modifier, float horizontal, float vertical, int defaults) {
        return LayoutElement.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingWithDefaults(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static boolean isEnabled(SemanticsOwner owner) {
        return !owner.config.props.containsKey(SemanticsProperty.DISABLED);
    }
}
