package unnamed;

/** Effects of content that shows and hides, and the transform origin's converter (the value as it is). */
public final class EnterExitEffects {
    public static final ValueConverter TRANSFORM_ORIGIN = new ValueConverter(value -> value, value -> value);

    /** Tells callback when the transition's animations end: transitions here never run, so never. */
    public static void observe(AnimTransition transition, Object callback, Composer composer, int changed) {
    }
}
