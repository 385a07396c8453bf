package unnamed;

/** The generator's mode: random characters or words. */
public enum GenMode {
    PASSWORD,
    PASSPHRASE;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
