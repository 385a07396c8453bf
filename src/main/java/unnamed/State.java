package unnamed;

/** A value the composition reads (see SnapshotMutableState). */
public interface State {
    Object getValue();
}
