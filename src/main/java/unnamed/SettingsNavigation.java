package unnamed;

/** The settings screen's handlers as its sections name them; SettingsViewModel is one. */
public interface SettingsNavigation {
}
