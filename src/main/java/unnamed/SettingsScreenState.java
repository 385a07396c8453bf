package unnamed;

/** The settings screen's remembered state as the online section names it (see SettingsState). */
public class SettingsScreenState extends SettingsConfig {
}
