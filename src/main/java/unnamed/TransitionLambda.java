package unnamed;

/**
 * The navigation transitions (kind 0 enter, 1 exit, 2 pop enter, 3 pop exit): fading in or out
 * with the non-bouncy spring. Transitions here reach their target at once.
 */
public final class TransitionLambda implements SuspendFunction1 {
    public final SpringSpec spec;
    public final SpringSpec nonBouncySpec;
    public final byte kind;

    public TransitionLambda(SpringSpec spec, SpringSpec nonBouncySpec, byte kind) {
        this.spec = spec;
        this.nonBouncySpec = nonBouncySpec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        TransitionData fade = new TransitionData(new FadeSpec(0f, nonBouncySpec), null, null, null, null, 32);
        switch (kind) {
            case 0:
            case 2:
                return new EnterSpec(fade);
            default:
                return new ExitSpec(fade);
        }
    }
}
