package unnamed;

import kotlin.Unit;

/** Runs when a suspended call is cancelled (invokeOnCancellation): kind 5 dismisses the biometric prompt in target. */
public final class CancelHandler implements SuspendFunction1 {
    public final Object target;
    public final byte kind;

    public CancelHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        ((BiometricPromptWrapper) target).cancelAuthentication();
        return Unit.INSTANCE;
    }
}
