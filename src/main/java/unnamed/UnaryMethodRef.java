/*
 * Forwards one argument to an UnlockViewModel handler chosen by kind, with the receiver held by
 * the base class, and returns Unit.
 */
package unnamed;

/** References to UnlockViewModel's change handlers: 23 onPasswordChange, 24 onUseBiometricsChanged. */
public final class UnaryMethodRef extends FunctionReferenceBase implements SuspendFunction1 {
    public UnaryMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver must be an UnlockViewModel, or this cast throws.
        UnlockViewModel receiver = (UnlockViewModel) this.receiver;
        switch (this.kind) {
            case 23:
                receiver.onPasswordChange((String) value);
                break;
            // Every kind but 23 comes here, so value must be a non-null Boolean.
            default:
                receiver.onUseBiometricsChanged(((Boolean) value).booleanValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
