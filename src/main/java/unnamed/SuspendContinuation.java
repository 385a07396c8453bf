/*
 * A resume frame for EntryEditorState.execute, holding the resumed result, a label and two saved
 * values between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object savedValue;
    public WebAuthnUtils state;
    public Object result;
    public int label;
    public final EntryEditorState owner;

    public SuspendContinuation(EntryEditorState entryEditorState, Continuation continuation) {
        super(continuation);
        this.owner = entryEditorState;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sets the sign bit of label, keeping its other bits, before re-entering execute with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
