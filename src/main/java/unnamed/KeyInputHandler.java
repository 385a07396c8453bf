package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a text field's hardware-key handling works on: its value, the edit processor (through its
 * Editor), whether it is editable, the dead-key combiner, the cursor's kept position and the undo
 * history that a key command ends a step of.
 */
public final class KeyInputHandler {
    public final Editor layoutState;
    public final StateValue state;
    public final boolean editable;
    public final OffsetMapper offsetMapping;
    public final ResettableState pending;
    public final KeyCombiner keyMapper;
    public final EditHistory tracker;
    public final ValueListener onValueChange;

    public KeyInputHandler(Editor layoutState, StateValue state, boolean editable, OffsetMapper offsetMapping, ResettableState pending,
            KeyCombiner keyMapper, EditHistory tracker, ValueListener onValueChange) {
        this.layoutState = layoutState;
        this.state = state;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.pending = pending;
        this.keyMapper = keyMapper;
        this.tracker = tracker;
        this.onValueChange = onValueChange;
    }

    /** Ends any composition, applies the commands and hands on the new value. */
    public void applyCommands(List commands) {
        ArrayList all = new ArrayList(commands);
        all.add(0, new FinishComposingTextCommand());
        onValueChange.invoke(layoutState.layoutBuilder.applyCommands(all));
    }
}
