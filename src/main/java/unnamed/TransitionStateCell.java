package unnamed;

/** The state of a transition: where it is and where it is going (both snapshot states). */
public final class TransitionStateCell implements TransitionStateHolder {
    public final SnapshotMutableState currentState;
    public final SnapshotMutableState targetState;

    public TransitionStateCell(Object initial) {
        this.currentState = new SnapshotMutableState(initial);
        this.targetState = new SnapshotMutableState(initial);
    }

    @Override
    public final Object getCurrentState() {
        return currentState.getValue();
    }

    @Override
    public final void setCurrentState(Object state) {
        currentState.setValue(state);
    }
}
