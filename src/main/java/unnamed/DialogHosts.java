package unnamed;

/** The settings data section's second host (after the import and export rows, CommonComposables.DialogHost). */
public final class DialogHosts {
    /**
     * Its body is not in the program: the first commit shows only this call, and no string or
     * view model of the app is left for it (the backups' BackupsViewModel has no screen), so it
     * adds no node.
     */
    public static void Host(SettingsConfig state, Object viewModel, Composer composer, int changed) {
    }
}
