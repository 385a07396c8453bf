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

    /** Equal settings (any subclass): the settings screen saves only a change. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DatabaseSettings)) return false;
        DatabaseSettings s = (DatabaseSettings) o;
        return java.util.Objects.equals(name, s.name) && recycleBinEnabled == s.recycleBinEnabled && historyMaxItems == s.historyMaxItems
                && java.util.Objects.equals(kdfParameters, s.kdfParameters);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, recycleBinEnabled, historyMaxItems, kdfParameters);
    }
}
