package unnamed;

/**
 * The text, selection and composition that edit commands change. `text` and `buffer` are the same
 * characters. A composition of -1, -1 means there is none.
 */
public class EditingBuffer {
    public final GapBuffer text;
    public final GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(ValueHolder2 text, long selection) {
        this.text = new GapBuffer(text.text);
        this.buffer = this.text;
        this.selectionStart = TextRange.getMin(selection);
        this.selectionEnd = TextRange.getMax(selection);
    }

    public final int length() {
        return text.length();
    }

    public final char charAt(int index) {
        return text.charAt(index);
    }

    public final boolean hasComposition() {
        return compositionStart != -1;
    }

    /** Replaces start..end (either order) and puts the cursor after the new text; ends any composition. */
    public final void replace(CharSequence newText, int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, newText);
        selectionStart = min + newText.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Deletes start..end and moves the selection and composition as the deletion shifts them. */
    public final void delete(int start, int end) {
        text.replace(start, end, "");
        long selection = shiftAfterDelete(selectionStart, selectionEnd, start, end);
        selectionStart = TextRange.startOf(selection);
        selectionEnd = TextRange.endOf(selection);
        if (hasComposition()) {
            long composition = shiftAfterDelete(compositionStart, compositionEnd, start, end);
            if (TextRange.isCollapsed(composition)) {
                compositionStart = -1;
                compositionEnd = -1;
            } else {
                compositionStart = TextRange.startOf(composition);
                compositionEnd = TextRange.endOf(composition);
            }
        }
    }

    public final void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        compositionStart = Math.min(start, end);
        compositionEnd = Math.max(start, end);
    }

    public final int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public final void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    /** The value the buffer holds now. */
    public final StateValue toValue() {
        long composition = hasComposition() ? TextRange.pack(compositionStart, compositionEnd) : StateValue.NO_COMPOSITION;
        return new StateValue(new AnnotatedText(text.toString()), TextRange.pack(selectionStart, selectionEnd), composition);
    }

    // A range [a, b) after [start, end) was deleted: parts inside the deletion collapse to start.
    private static long shiftAfterDelete(int a, int b, int start, int end) {
        int min = Math.min(a, b);
        int max = Math.max(a, b);
        int len = end - start;
        int newMin = min <= start ? min : (min >= end ? min - len : start);
        int newMax = max <= start ? max : (max >= end ? max - len : start);
        return a <= b ? TextRange.pack(newMin, newMax) : TextRange.pack(newMax, newMin);
    }
}
