/*
 * Opens the system screen for enrolling a fingerprint when invoked. kind is stored but never read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/** "Open settings" beside the fingerprint hint (kind 1): the system's screen for enrolling a fingerprint. */
public final class ContextCallback implements DismissAction {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // ACTION_BIOMETRIC_ENROLL exists from API 30; below that, general security settings open
        // instead.
        Intent intent = new Intent(Build.VERSION.SDK_INT >= 30 ? Settings.ACTION_BIOMETRIC_ENROLL : Settings.ACTION_SECURITY_SETTINGS);
        // NEW_TASK lets the launch work even when context is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
