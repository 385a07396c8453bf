package unnamed;

/** The settings of a database the database settings screen changes; kdfParameters is null for KDBX 3. */
public class DatabaseSettings {
    public final String name;
    public final boolean recycleBinEnabled;
    public final int historyMaxItems;
    public final KdfParameters kdfParameters;

    public DatabaseSettings(String name, boolean recycleBinEnabled, int historyMaxItems, KdfParameters kdfParameters) {
        this.name = name;
        this.recycleBinEnabled = recycleBinEnabled;
        this.historyMaxItems = historyMaxItems;
        this.kdfParameters = kdfParameters;
    }
}
