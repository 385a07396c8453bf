package unnamed;

import kotlin.Unit;

/**
 * Runs when a suspended call is cancelled (invokeOnCancellation): kind 5 dismisses the biometric prompt in
 * target; kind 0 takes SuspendTaskRunner body 2's registration off its CallbackSource (source).
 */
public final class CancelHandler implements SuspendFunction1 {
    public final Object target;
    public final Object source;
    public final byte kind;

    public CancelHandler(Object target, byte kind) {
        this(target, null, kind);
    }

    public CancelHandler(Object target, Object source, byte kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (kind == 0) {
            Registration registration = ((CallbackSource) source).getRegistry().getCurrent().getAndSet(null);
            if (registration != null) {
                registration.unregister(target);
            }
            return Unit.INSTANCE;
        }
        ((BiometricPromptWrapper) target).cancelAuthentication();
        return Unit.INSTANCE;
    }
}
