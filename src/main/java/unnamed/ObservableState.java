package unnamed;

/** A name of State (a derived state read by a text context menu; see SnapshotMutableState). */
public interface ObservableState extends State {
}
