package unnamed;

/** The settings screen's remembered state as its sections name it: the screen's snackbar host. */
public class SettingsConfig extends SnackbarState {
}
