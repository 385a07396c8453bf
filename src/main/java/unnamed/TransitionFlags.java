package unnamed;

/**
 * A transition's state as two states, current and target (MutableTransitionState). Transitions
 * here reach their target at once, so setting the target sets the current state too.
 */
public final class TransitionFlags {
    public final SnapshotMutableState current;
    public final MutableValue target;

    public TransitionFlags(Object initial) {
        this.current = new SnapshotMutableState(initial);
        this.target = new Target(initial);
    }

    final class Target implements MutableValue {
        private final SnapshotMutableState value;

        Target(Object initial) {
            this.value = new SnapshotMutableState(initial);
        }

        @Override
        public final Object getValue() {
            return value.getValue();
        }

        @Override
        public final void setValue(Object newValue) {
            value.setValue(newValue);
            current.setValue(newValue);
        }
    }
}
