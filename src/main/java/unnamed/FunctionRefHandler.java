/*
 * One class serves both results: it picks the UnlockViewModel method by kind and casts the single
 * argument to the type that method takes.
 */
package unnamed;

/** References to UnlockViewModel's biometric results: 25 onBiometricSucceeded, 26 onBiometricError. */
public final class FunctionRefHandler extends FunctionReferenceBase implements SuspendFunction1 {
    public FunctionRefHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        UnlockViewModel receiver = (UnlockViewModel) this.receiver;
        switch (this.kind) {
            case 25:
                receiver.onBiometricSucceeded((javax.crypto.Cipher) value);
                break;
            // Any kind other than 25 lands here, so value must be a non-null Integer; a null makes
            // the unboxing throw NullPointerException.
            default:
                receiver.onBiometricError(((Integer) value).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
