package unnamed;

/**
 * The value of a text field: its text, the selection and the composition (packed ranges, start
 * in the high 32 bits; NO_COMPOSITION when there is none). `text`, `annotated` and `holder` are
 * the same AnnotatedString, `selection` and `range` the same range.
 */
public final class StateValue implements TextFieldValue {
    public static final long NO_COMPOSITION = -1L;

    public final ValueHolder2 text;
    public final ValueHolder2 annotated;
    public final ValueHolder2 holder;
    public final long selection;
    public final long range;
    public final long composition;

    /** The selection is kept within the text. */
    public StateValue(ValueHolder2 text, long selection, long composition) {
        this.text = text;
        this.annotated = text;
        this.holder = text;
        int length = text.length();
        this.selection = TextRange.pack(Math.min(Math.max(TextRange.startOf(selection), 0), length), Math.min(Math.max(TextRange.endOf(selection), 0), length));
        this.range = this.selection;
        this.composition = composition;
    }

    /** Bits of defaults: 1 no text (""), 2 no selection (0, 0); the composition is always none. */
    public StateValue(String text, long selection, int defaults) {
        this(new AnnotatedText((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? 0L : selection, NO_COMPOSITION);
    }

    /** Bits of defaults keep this value's 1 text, 2 selection, 4 composition. */
    public static StateValue copy(StateValue value, ValueHolder2 text, long selection, int defaults) {
        return new StateValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : NO_COMPOSITION);
    }

    public ValueHolder2 getAnnotatedString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateValue)) {
            return false;
        }
        StateValue o = (StateValue) other;
        return selection == o.selection && composition == o.composition && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Long.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.startOf(selection) + ".." + TextRange.endOf(selection) + ")";
    }
}
