package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A text button with an icon, and a modifier told where its node is placed. */
public final class Widgets {
    /** A text button: one clickable node with the icon and the text as its children (see ButtonFactory). */
    public static void textButton(int changed, int defaults, Function0 onClick, Composer composer, TextStyleKey icon, Operation modifier,
            String text, boolean unused) {
        ButtonFactory.textButton(onClick, modifier, true, null, null, null, (Function3) (scope, c, ignored) -> {
            VectorIcon.icon(icon, null, null, 0L, (Composer) c, 0, 4);
            MaterialNodes.text(text, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /**
     * Modifier.onGloballyPositioned(callback): nothing is measured or placed here, so no position is
     * reported and the modifier stays as it is.
     */
    public static UiModifier withCallback(Operation modifier, UnaryFunction callback) {
        return (UiModifier) modifier;
    }
}
