/*
 * Runs one of three no-argument UnlockViewModel actions chosen by kind, then returns Unit.
 */
package unnamed;

/** References to UnlockViewModel's actions: 20 onTurnOffFingerprint, 21 onClearKeyFile, 22 onFingerprintClicked. */
public final class NullaryMethodRef extends FunctionReferenceBase {
    public NullaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be an UnlockViewModel, or the cast throws.
        UnlockViewModel receiver = (UnlockViewModel) this.receiver;
        switch (this.kind) {
            case 20:
                receiver.onTurnOffFingerprint();
                break;
            case 21:
                receiver.onClearKeyFile();
                break;
            // Any kind other than 20 or 21 calls onFingerprintClicked.
            default:
                receiver.onFingerprintClicked();
        }
        return kotlin.Unit.INSTANCE;
    }
}
