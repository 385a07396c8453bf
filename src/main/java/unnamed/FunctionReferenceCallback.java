/*
 * One class covers handlers on three receiver types: the kind decides how the bound receiver is
 * cast and how the argument is cast, so a kind must match the receiver it was built with, or the
 * cast throws ClassCastException. Every branch returns Unit.
 */
package unnamed;

/**
 * References to change handlers: 4 FavoriteEditorState.onQueryChange, 5 FavoriteEditorState.
 * onLinkPickedChange, 8 VaultViewModelCore.onPasswordChange, 9 VaultViewModelCore.onConfirmationChange,
 * 11 VaultState.onPasswordChange, 12 VaultState.onConfirmPasswordChange.
 */
public final class FunctionReferenceCallback extends FunctionReferenceBase implements SuspendFunction1 {
    public FunctionReferenceCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 4:
                ((FavoriteEditorState) receiver).onQueryChange((String) value);
                break;
            // The only argument that is not a String: a Boolean that gets unboxed, so a null
            // throws NullPointerException.
            case 5:
                ((FavoriteEditorState) receiver).onLinkPickedChange(((Boolean) value).booleanValue());
                break;
            case 8:
                ((VaultViewModelCore) receiver).onPasswordChange((String) value);
                break;
            case 9:
                ((VaultViewModelCore) receiver).onConfirmationChange((String) value);
                break;
            case 11:
                ((VaultState) receiver).onPasswordChange((String) value);
                break;
            // Kind 12 and any unlisted kind land here, which casts the receiver to VaultState.
            default:
                ((VaultState) receiver).onConfirmPasswordChange((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
