package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

/** handle: the BackHandler composable; while enabled, back runs onBack instead of leaving. */
public final class BackHandlers {
    public static void handle(boolean enabled, Object onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new BackCallback(activityOf((Context) composer.consume(AndroidLocals.CONTEXT)));
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.enabled = enabled;
        callback.onBack = (Function0) onBack;
    }

    public static BaseActivity activityOf(Context context) {
        while (!(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (BaseActivity) context;
    }

    /** The fingerprint-off icon (fingerprint section's turn-off button). Nothing is drawn: named only. */
    public static e51 fingerprintOffIcon() {
        return MaterialIcons.icon("FingerprintOff");
    }
}
