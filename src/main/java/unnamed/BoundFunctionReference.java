/*
 * Stands for one of three DatabaseSettingsActions setters, chosen by kind, and passes the single
 * argument to it. The receiver must be a DatabaseSettingsActions.
 */
package unnamed;

/**
 * References to DatabaseSettingsActions' change handlers: 19 onNameChange, 20 onRecycleBinChange,
 * 21 onHistoryMaxItemsChange. Made without a kind, it is a reference used only for equality.
 */
public final class BoundFunctionReference extends FunctionReferenceBase implements SuspendFunction1 {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /**
     * Kinds 19 and 20 are matched; 21 and any other kind fall to onHistoryMaxItemsChange. For
     * kinds 20 and 21 a null value fails when it is unboxed, and a value of the wrong type fails
     * its cast. For example, kind 20 with Boolean.TRUE calls onRecycleBinChange(true).
     */
    @Override
    public final Object invoke(Object value) {
        DatabaseSettingsActions receiver = (DatabaseSettingsActions) this.receiver;
        switch (this.kind) {
            case 19:
                receiver.onNameChange((String) value);
                break;
            case 20:
                receiver.onRecycleBinChange(((Boolean) value).booleanValue());
                break;
            default:
                receiver.onHistoryMaxItemsChange(((Integer) value).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
