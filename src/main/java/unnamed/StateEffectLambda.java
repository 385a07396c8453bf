package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The unlock screen's effects (SnaplockTaskLambda's stages): kind 9, keyed on the biometric step,
 * prepares the cipher and shows the prompt; kind 10, keyed on focusRequested, focuses the password
 * field unless a fingerprint unlock is coming.
 */
public final class StateEffectLambda implements BiCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StateEffectLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public StateEffectLambda(ReadableState state, NavigationController focus, Continuation completion) {
        this(null, focus, state, completion, (byte) 10);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new SnaplockTaskLambda(first, second, third, null, kind).invoke(scope, completion);
    }
}
