/*
 * Settings composables that delegate: the empty state becomes a plain text node, and a settings
 * row goes straight to CancelTraceOne.SettingsItem.
 */
package unnamed;

/** Settings-style pieces: an empty-state text, and a settings row (see CancelTraceOne.SettingsItem). */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void EmptyState(Operation modifier, String text, Object icon, Object description, Object action, Object actionLabel,
                                  Composer composer, int changed, int defaults) {
        MaterialNodes.text(text, modifier, composer);
    }

    public static void SettingsItem(String title, TextStyleKey icon, Operation modifier, String description, DismissAction onClick, Object trailing,
                                    Composer composer, int changed, int defaults) {
        // All arguments pass through unchanged, so changed and defaults must follow the bit layout
        // that CancelTraceOne.SettingsItem reads.
        CancelTraceOne.SettingsItem(title, icon, modifier, description, onClick, trailing, composer, changed, defaults);
    }
}
