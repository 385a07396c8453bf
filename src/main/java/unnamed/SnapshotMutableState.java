package unnamed;

/**
 * The state object of the composition. Setting a value not equal to the present one asks every
 * live composition for a pass on the main looper, so the screens that read it show it.
 */
public class SnapshotMutableState implements MutableValue, StateField, LoadingState, MutableState, DerivedState, IntState, ReadableValue, ObservableState {
    public volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object newValue) {
        if (!java.util.Objects.equals(value, newValue)) {
            value = newValue;
            CompositionContext.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
