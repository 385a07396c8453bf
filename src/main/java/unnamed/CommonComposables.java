package unnamed;

/** Shared composables under the names the settings screens call them (one-line hand-ons to DebounceSentinels'). */
public final class CommonComposables {
    /** A confirmation dialog; text is its body (a composable lambda). */
    public static void ConfirmDialog(String title, String confirmText, ImageVector confirmIcon, DismissAction onConfirm, DismissAction onDismiss,
            String dismissText, ImageVector dismissIcon, boolean confirmEnabled, Object text, Composer composer, int changed, int defaults) {
        DebounceSentinels.confirmDialog(title, confirmText, confirmIcon, onConfirm, onDismiss, dismissText, dismissIcon, confirmEnabled,
                (ComposableBlock) text, (ButtonSwapContent) composer, changed, defaults);
    }

    public static void LoadingIndicator(Operation modifier, String message, boolean showMessage, Composer composer, int changed, int defaults) {
        DebounceSentinels.loadingIndicator(modifier, message, showMessage, (ButtonSwapContent) composer, changed, defaults);
    }

    /** A section's title with an optional description. */
    public static void SectionTitle(String title, Operation modifier, String description, Composer composer, int changed) {
        DebounceSentinels.sectionHeader(title, modifier, description, (ButtonSwapContent) composer, changed);
    }

    /** The settings data section's import and export rows and their dialogs (viewModel null: the screen's own). */
    public static void DialogHost(SettingsConfig state, ImportExportViewModel viewModel, Composer composer, int changed) {
        DebounceSentinels.importExportSection(state, viewModel, (ButtonSwapContent) composer, changed);
    }
}
