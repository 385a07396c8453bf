package unnamed;

/** The entry list's group dialog that is open. */
public enum GroupDialog {
    CREATE,
    RENAME,
    DELETE
}
