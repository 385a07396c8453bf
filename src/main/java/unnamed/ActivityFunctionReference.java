/*
 * Lets a CredentialActivity method be passed as a no-argument function: invoke casts the stored
 * receiver and picks the call by kind.
 */
package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

/** References to CredentialActivity's actions: 13 openApp, 14 finish. */
public final class ActivityFunctionReference extends FunctionReferenceBase {
    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        CredentialActivity receiver = (CredentialActivity) this.receiver;
        switch (this.kind) {
            case 13:
                receiver.openApp();
                break;
            // Any kind other than 13, not only 14, ends in finish.
            default:
                receiver.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
