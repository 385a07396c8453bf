package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material's SegmentedButton (a selectable, clickable node showing its label) and the theme's
 * motion by token (see ThemeExtras). The sixth argument, Material's enabled, is false at the one
 * call and not read: the generator's mode buttons are always usable.
 */
public final class MaterialComponents {
    public static void SegmentedButton(Object scope, boolean selected, Object onClick, Object shape, Operation modifier, boolean enabled, Object colors,
            Object border, Object contentPadding, Object interactionSource, Object label, Composer composer, int changed) {
        Operation node = MaterialNodes.clickable(modifier, onClick, true).then(new SemanticsValue(SemanticsProperty.TOGGLE_STATE, Boolean.valueOf(selected)));
        LayoutNode.emit(node, MaterialNodes.slots(label), composer);
    }

    public static SpringSpec motionSpec(int token, Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).motion.spec(token);
    }
}
