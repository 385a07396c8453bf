/*
 * Bound to a DatabaseSettingsViewModel, invoke casts its one argument to the type the kind's
 * handler takes, calls that handler and returns Unit.
 */
package unnamed;

/** References to DatabaseSettingsViewModel's change handlers: 14 onCipherChange, 15 onKdfChange, 16 onIterationsChange, 17 onMemoryChange, 18 onParallelismChange. */
public final class FunctionReferenceAdapter extends FunctionReferenceBase implements SuspendFunction1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        DatabaseSettingsViewModel receiver = (DatabaseSettingsViewModel) this.receiver;
        switch (this.kind) {
            case 14:
                receiver.onCipherChange((VaultCipher) value);
                break;
            case 15:
                receiver.onKdfChange((KdfAlgorithm) value);
                break;
            // The numeric settings (kinds 16 to 18) are passed as String text, not as numbers.
            case 16:
                receiver.onIterationsChange((String) value);
                break;
            case 17:
                receiver.onMemoryChange((String) value);
                break;
            // Kind 18 and any kind not matched above reach onParallelismChange; a value that is
            // not a String throws ClassCastException.
            default:
                receiver.onParallelismChange((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
