package unnamed;

/** A state the code can set; a new value asks for a recomposition (see SnapshotMutableState). */
public interface MutableState extends State, ReadableState, ObservableValue, ValueState, oy2, ObservedState, MutableCell {
    void setValue(Object value);
}
