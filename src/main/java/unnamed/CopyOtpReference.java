package unnamed;

/** A reference to AttachmentHost.onCopyOtp (kind 22): copies the code it is given. */
public final class CopyOtpReference extends FunctionReferenceBase implements SuspendFunction1 {
    public CopyOtpReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object code) {
        ((AttachmentHost) this.receiver).onCopyOtp((String) code);
        return kotlin.Unit.INSTANCE;
    }
}
