/*
 * Empty default slot contents for the app scaffold, plus a settings-row entry point that forwards
 * to CancelTraceOne.SettingsItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app scaffold's defaults (ComposeHelpers.TintedPanel): no top-bar actions, no floating button; the settings row. */
public final class ComposeConstants {
    /**
     * Block of three arguments (scope, composer, changed) that emits nothing, for slots called
     * with a scope.
     */
    public static final Composable defaultContent = new Composable(0, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    /**
     * Block of two arguments (composer, changed) that emits nothing.
     */
    public static final Composable defaultFooter = new Composable(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    public static void settingsRow(String title, TextStyleKey icon, Operation modifier, String subtitle, DismissAction onClick, Object trailing,
            Composer composer, int changed, int defaults) {
        CancelTraceOne.SettingsItem(title, icon, modifier, subtitle, onClick, trailing, composer, changed, defaults);
    }
}
