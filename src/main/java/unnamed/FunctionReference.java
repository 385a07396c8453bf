/*
 * Each instance is bound to one EntryEditorState; invoke passes its single String argument to the
 * handler its kind selects and returns Unit.
 */
package unnamed;

/** References to EntryEditorState's change handlers: 1 onTitleChange, 2 onUsernameChange, 3 onPasswordChange. */
public final class FunctionReference extends FunctionReferenceBase implements SuspendFunction1 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        EntryEditorState receiver = (EntryEditorState) this.receiver;
        switch (this.kind) {
            case 1:
                receiver.onTitleChange((String) value);
                break;
            case 2:
                receiver.onUsernameChange((String) value);
                break;
            // Kind 3, and any kind not matched above, ends here, so an unlisted kind edits the
            // password rather than failing.
            default:
                receiver.onPasswordChange((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
