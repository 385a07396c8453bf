package unnamed;

/**
 * A text field's state as its context menu reads it: the text, the selection (packed start and end,
 * in the text's offsets), the mapping to the shown text's offsets and the menu's own state.
 */
public final class FieldState {
    public TextValue text;
    public TextSpan selection;
    public OffsetMapper offsetMapper;
    public Object menuState;

    public final boolean hasSelectedText() {
        return selection != null && (int) (selection.packed >> 32) != (int) selection.packed;
    }

    public final TextValue currentText() {
        return text;
    }
}
