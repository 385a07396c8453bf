package unnamed;

/** Which selection handles a text field shows: none, the two of a selection, or the cursor's. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
