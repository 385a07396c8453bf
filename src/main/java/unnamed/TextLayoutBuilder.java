package unnamed;

import java.util.List;

/** The edit processor of a text field: applies edit commands to a buffer of its current value. */
public final class TextLayoutBuilder {
    public StateValue value = new StateValue("", 0L, 0);
    private EditingSession buffer = new EditingSession(value.annotated, value.selection);

    /** Starts over from value, unless it is the value the buffer already holds. */
    public void reset(StateValue newValue) {
        if (!newValue.equals(value)) {
            value = newValue;
            buffer = new EditingSession(newValue.annotated, newValue.selection);
            if (newValue.composition != StateValue.NO_COMPOSITION) {
                buffer.setComposition(TextRange.startOf(newValue.composition), TextRange.endOf(newValue.composition));
            }
        }
    }

    public StateValue applyCommands(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        StateValue applied = buffer.toValue();
        value = applied;
        return applied;
    }
}
