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
}
