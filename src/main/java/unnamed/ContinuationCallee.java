package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The selection side of a text field: its value, what it pastes from (clipboard), where selected
 * text is reported (textActionHandler), its undo history and its selection handle state.
 */
public final class ContinuationCallee {
    public StateValue value;
    public final Function1 onValueChange;
    public final EditHistory history;
    public Object clipboard;
    public Object textActionHandler;
    public boolean editable = true;
    public Object handleState;

    public ContinuationCallee(StateValue value, Function1 onValueChange, EditHistory history) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.history = history;
    }

    /** A value of text with the selection (a TextRange). */
    public static StateValue createValue(ValueHolder2 text, Object selection) {
        return new StateValue(text, ((TextRange) selection).getPackedValue(), StateValue.NO_COMPOSITION);
    }

    public StateValue textFieldValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    /** Waits until the field is laid out; nothing is laid out on the stand-in tree, so it is at once. */
    public void awaitReady() {
    }

    /** The selected text and its range (a TextRange), or null when nothing is selected. */
    public Pair selectedTextAndRange() {
        long selection = value.selection;
        if (TextRange.isCollapsed(selection)) {
            return null;
        }
        return new Pair(value.text.text.substring(TextRange.getMin(selection), TextRange.getMax(selection)), TextRange.boxed(selection));
    }

    public void updateHandleState(Object state) {
        handleState = state;
    }

    /** Pastes the clipboard's text in place of the selection. */
    public Object execute(Continuation continuation) {
        return new ClipboardPasteContinuation(this, (byte) 1).invoke(continuation);
    }
}
