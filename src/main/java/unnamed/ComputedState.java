package unnamed;

/** A derived state: its value is its calculation (a kotlin Function0) worked out on each read. */
public final class ComputedState extends SnapshotMutableState {
    public final Object calculation;

    public ComputedState(Object calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public final Object getValue() {
        return ((kotlin.jvm.functions.Function0) calculation).invoke();
    }

    @Override
    public final String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
