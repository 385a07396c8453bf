/*
 * Thin forwarders to ComposeUiUtils. Arguments pass through unchanged, except that icon is cast to
 * IconImage and onClick to Lambda0, so either cast throws if the caller passes another type.
 * composer, changed and defaults are handed on as they are, so the caller's bitmasks reach the
 * target unaltered.
 */
package unnamed;

/**
 * The app's buttons and logo under the names the screens call them by (see ComposeUiUtils). Every
 * icon the app builds is an IconImage (see e51).
 */
public final class AppComponents {
    public static void primaryButton(String text, TextStyleKey icon, Object onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        ComposeUiUtils.FilledLabelButton(text, (IconImage) icon, (Lambda0) onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static void secondaryButton(String text, TextStyleKey icon, Object onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        ComposeUiUtils.OutlinedLabelButton(text, (IconImage) icon, (Lambda0) onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }

    public static void compactButton(int changed, int defaults, Object onClick, Composer composer, TextStyleKey icon, Operation modifier, String text,
            boolean enabled) {
        // TextIconButton takes its parameters in a different order, so this forwards them by
        // position, not in the button methods' order.
        ComposeUiUtils.TextIconButton(changed, defaults, (Lambda0) onClick, composer, (IconImage) icon, modifier, text, enabled);
    }

    public static void appLogo(Operation modifier, Composer composer, int changed, int defaults) {
        ComposeUiUtils.AppLogo(modifier, composer, changed, defaults);
    }
}
