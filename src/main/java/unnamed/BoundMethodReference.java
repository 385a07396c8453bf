/*
 * Calls onRetry on its receiver whenever it is invoked, whatever its kind.
 */
package unnamed;

/** A reference to DatabaseSettingsViewModel.onRetry (kind 23). */
public final class BoundMethodReference extends FunctionReferenceBase {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /**
     * The receiver must be a DatabaseSettingsViewModel, or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((DatabaseSettingsViewModel) this.receiver).onRetry();
        return kotlin.Unit.INSTANCE;
    }
}
