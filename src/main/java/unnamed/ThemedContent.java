/*
 * Composable body that reads the credential activity's current settings through
 * StateFlows.collectAsState and passes them with content to AppTheme.apply, so content is drawn in
 * the theme those settings choose.
 */
package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

import kotlin.Unit;

/** kind 10: the credential activity's content in the app's theme (from the settings). */
public final class ThemedContent implements SuspendFunction2 {
    public final CredentialActivity activity;
    public final Object content;
    public final byte kind;

    public ThemedContent(CredentialActivity activity, Object content, byte kind) {
        this.activity = activity;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer given to invoke is used both to collect the settings and to draw the theme.
        AppTheme.apply((AppSettings) StateFlows.collectAsState(activity.settingsPrefs.settings, (Composer) composer).getValue(), content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
