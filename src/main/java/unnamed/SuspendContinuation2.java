/*
 * Resumption frame for CredentialProviderApi.listDocumentFiles. invokeSuspend records the result,
 * sets the top bit of labelBits, and re-enters that method with this frame, returning whatever it
 * returns.
 */
package unnamed;

public final class SuspendContinuation2
extends BaseContinuation {
    public final CredentialProviderApi owner;
    public Object result;
    public int labelBits;

    public SuspendContinuation2(CredentialProviderApi cred, BaseContinuation cont) {
        super(cont);
        this.owner = cred;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.listDocumentFiles(this);
    }
}
