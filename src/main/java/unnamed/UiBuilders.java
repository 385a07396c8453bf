package unnamed;

/** Arrangements (see Arrangements) and transitions (see AnimTransition). */
public final class UiBuilders {
    public static final SpacedArrangement ARRANGE_TOP = Arrangements.top;
    public static final SpacedArrangement ARRANGE_START = Arrangements.rowStart;
    public static final SpacedArrangement ARRANGE_CENTER = Arrangements.center;

    /** The transition remembered here, its target set to targetState (reached at once). */
    public static AnimTransition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new AnimTransition(new TransitionStateCell(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        AnimTransition transition = (AnimTransition) remembered;
        transition.updateTarget(targetState);
        return transition;
    }

    public static DeferredAnimation deferredAnimation(AnimTransition transition, ValueConverter converter, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        return (DeferredAnimation) remembered;
    }

    /** Material's Card: one node with the modifier whose children are its column content (a 3-argument composable). */
    public static void card(Operation modifier, boolean unused, boolean unused2, Object shape, Object content, Composer composer, int changed, int defaults) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), MaterialNodes.scoped(content), composer);
    }

    /** Material's AlertDialog: a popup (back dismisses it) with the title, the text, then the confirm and the dismiss buttons. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Operation modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        Popups.popup(null, onDismiss, properties, MaterialNodes.slots(title, text, confirmButton, dismissButton), composer, 0, 0);
    }

    /** IconButton as the key file row calls it: see Arrangements.iconButton. */
    public static void textButton(Object onClick, Operation modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Arrangements.iconButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
