package unnamed;

/** A name of MutableState (a dialog's shown flag; see SnapshotMutableState). */
public interface DialogFlag {
}
