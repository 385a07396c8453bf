package unnamed;

/** fadeIn(animationSpec); bit 1 of defaults: from alpha 0. */
public final class TransitionSpecs {
    public static EnterSpec enter(AnimSpec animationSpec, int defaults) {
        return new EnterSpec(new TransitionData(new FadeSpec(0f, animationSpec), null, null, null, null, 32));
    }
}
