package unnamed;

/** The settings screen's remembered state: the snackbar host its messages (link errors) go to. */
public final class SettingsState extends SettingsScreenState {
    public SettingsState() {
    }
}
