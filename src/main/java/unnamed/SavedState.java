package unnamed;

/** A name of MutableState (the editor saver's draft state; see SnapshotMutableState). */
public interface SavedState extends State {
}
