package unnamed;

/** A name of MutableState (see SnapshotMutableState). */
public interface SwitchState {
    void setValue(Object value);
}
