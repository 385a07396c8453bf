package unnamed;

/** The app theme setting: follow the system, or force light or dark (stored by name as theme_mode). */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
