package unnamed;

import android.view.KeyEvent;

/** A spacer, modifier materializing and key codes. */
public final class Layouts {
    /** An icon built once by the screen that shows it (see ImageBuilder). */
    public static ImageVector calendarIcon;

    /** A node that takes the space its modifier asks for and shows nothing. */
    public static void spacer(Composer composer, Operation modifier) {
        LayoutNode.emit(modifier, null, composer);
    }

    public static ModifierChain materialize(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The key of a key event as the UI names keys: the Android key code in the high 32 bits. */
    public static long keyCodeOf(KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }

    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Material's Scaffold: one node with the top bar, the body (given no padding: nothing is measured),
     * the floating button, the snackbar host and the bottom bar as its children.
     */
    public static void scaffold(Operation modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(new PaddingValues(0f, 0f, 0f, 0f), c, 0);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), MaterialNodes.slots(topBar, body, floatingActionButton, snackbarHost, bottomBar), composer);
    }
}
