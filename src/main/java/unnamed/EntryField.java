package unnamed;

/** Which part of an entry a searchable text came from. */
public enum EntryField {
    TITLE,
    USERNAME,
    URL,
    FIELD,
    NOTES
}
