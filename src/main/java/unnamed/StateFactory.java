package unnamed;

public abstract class StateFactory implements StateSpec {
    public StateObject createState() {
        // The default state is a Focusable.
        Focusable focusable = new Focusable(0, null, 15);
        return focusable;
    }

    /**
     * Throws ClassCastException if the state is not a DefaultState.
     */
    public void applyState(StateObject stateObject) {
        // Only checks the state's type.
        DefaultState state = (DefaultState) stateObject;
    }

    // State helpers under this name (see SnapshotStates).

    public static SnapshotMutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state set to value on every composition. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = SnapshotStates.mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableState) state).setValue(value);
        return (SnapshotMutableState) state;
    }

    /** painterResource: nothing is drawn here, so the drawable's id stands for its painter. */
    public static Object painterResource(int id, Composer composer) {
        return Integer.valueOf(id);
    }
}
