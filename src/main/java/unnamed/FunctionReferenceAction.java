/*
 * Bound to a VaultViewModelCore, invoke runs the action its kind picks and returns Unit.
 */
package unnamed;

/** References to VaultViewModelCore's actions: 9 onClearKeyFile, 10 onSave. */
public final class FunctionReferenceAction extends FunctionReferenceBase {
    public FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        VaultViewModelCore receiver = (VaultViewModelCore) this.receiver;
        switch (this.kind) {
            case 9:
                receiver.onClearKeyFile();
                break;
            // Kind 10, and every kind other than 9, calls onSave, so a reference built with an
            // unlisted kind saves.
            default:
                receiver.onSave();
        }
        return kotlin.Unit.INSTANCE;
    }
}
