package unnamed;

/** The open database's settings as read (the repository's loadDatabaseInfo), under the names its readers use. */
public final class DatabaseInfo extends DatabaseSettings {
    public final boolean enabled;
    public final int count;
    public final KdfParameters kdfParams;
    public final KdfParameters kdbx4Settings;

    public DatabaseInfo(String name, boolean recycleBinEnabled, int historyMaxItems, KdfParameters kdfParameters) {
        super(name, recycleBinEnabled, historyMaxItems, kdfParameters);
        this.enabled = recycleBinEnabled;
        this.count = historyMaxItems;
        this.kdfParams = kdfParameters;
        this.kdbx4Settings = kdfParameters;
    }
}
