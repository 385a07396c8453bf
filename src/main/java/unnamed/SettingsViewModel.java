package unnamed;

/**
 * The settings screen: state is the app settings; each change is written to the preferences and
 * into the settings flow by its handler (DispatchingAction kinds 13 to 19: theme, dynamic colour,
 * auto-lock, clipboard auto-clear and timeout, breach check, automatic site icons).
 */
public class SettingsViewModel extends ViewModelBase implements SettingsNavigation {
    public final PrefsStore prefsStore;
    public final StateFlowRef state;

    public SettingsViewModel(PrefsStore prefsStore) {
        this.prefsStore = prefsStore;
        this.state = prefsStore.settings;
    }
}
