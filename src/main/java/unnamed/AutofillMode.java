package unnamed;

/** What the autofill activity was started for: unlock the vault, or search it for a login. */
public enum AutofillMode {
    UNLOCK,
    SEARCH;

    public static final EnumList entries = new EnumList(values());
}
