package unnamed;

/**
 * What an autofill save does: NEW saves a new entry, an OwnedVaultReference updates that entry,
 * NoSaveTarget.INSTANCE means it isn't known yet.
 */
public class SaveTarget {
    public static final SaveTarget NEW = new SaveTarget();
}
