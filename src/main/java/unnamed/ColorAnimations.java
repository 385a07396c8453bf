package unnamed;

public final class ColorAnimations {
    /**
     * The colour as a state (a boxed Color). Nothing is drawn between frames, so the state holds
     * the target at once; the animation spec is not used.
     */
    public static State animateColor(long target, Object spec, Composer composer, int changed) {
        return SnapshotStates.mutableStateOf(new Color(target));
    }
}
