/*
 * Runs one of several no-argument method references on its receiver, and the kind byte given to
 * the constructor picks which one. Kinds 11, 15 and 16 call a method for its effect and return
 * Unit; any other kind returns a value read from the receiver.
 */
package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

/**
 * References to no-argument methods: 11 OnEmptyHolder.onEmptyRequest, 15 CredentialActivity.openApp,
 * 16 CredentialActivity.finish, 29 ContextMenuSource.data (its value is returned).
 */
public final class MethodReference extends FunctionReferenceBase {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        // kind is the byte handed to the base constructor, and the receiver is cast to the type
        // that kind expects.
        switch (this.kind) {
            case 11:
                ((OnEmptyHolder) receiver).onEmptyRequest();
                break;
            case 15:
                ((CredentialActivity) receiver).openApp();
                break;
            case 16:
                ((CredentialActivity) receiver).finish();
                break;
            default:
                // Every kind except 11, 15 and 16 lands here, so the receiver of any such kind is
                // cast to ContextMenuSource.
                return ((ContextMenuSource) receiver).data();
        }
        return kotlin.Unit.INSTANCE;
    }
}
