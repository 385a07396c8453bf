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
}
