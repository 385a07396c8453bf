package unnamed;

/** How an edit joins the undo history: merged into the previous step when it can be. */
public enum EditMode {
    MergeIfPossible
}
