package unnamed;

/** The general database settings' change handlers (name, recycle bin, history); the view model implements them. */
public interface DatabaseSettingsActions {
    void onNameChange(String name);

    void onRecycleBinChange(boolean enabled);

    void onHistoryMaxItemsChange(int count);
}
