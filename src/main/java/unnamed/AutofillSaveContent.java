/*
 * Builds the save activity's content in two stages. Kind 0 reads the settings as composition state
 * and passes a kind-1 instance to the theme as its content. That instance draws the save screen,
 * with its actions wired to the activity.
 */
package unnamed;

import android.content.Intent;

import com.veldetro.snaplock.MainActivity;
import com.veldetro.snaplock.autofill.AutofillSaveActivity;

import kotlin.Unit;

/**
 * Kind 0 is the autofill save activity's screen in the app's theme, kind 1 the save screen itself
 * (DebounceSentinels.autofillSaveScreen); saving, closing or going to the app ends the activity.
 */
public final class AutofillSaveContent implements SuspendFunction2 {
    public final AutofillSaveActivity activity;
    public final String appLabel;
    public final byte kind;

    public AutofillSaveContent(AutofillSaveActivity activity, String appLabel, byte kind) {
        this.activity = activity;
        this.appLabel = appLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every kind other than 0 takes the save-screen path below.
        if (kind == 0) {
            AppTheme.apply((AppSettings) StateFlows.collectAsState(activity.settingsPrefs.settings, composer).getValue(),
                    Slots.composable(-267858640, new AutofillSaveContent(activity, appLabel, (byte) 1), composer), composer, 0);
            return Unit.INSTANCE;
        }
        // The same close action is passed as both onDone and onClose, so a finished save and a
        // cancel both just finish the activity.
        DismissAction close = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        DismissAction openApp = () -> {
            // The app is started before finish, so one tap both opens the app and ends this
            // activity.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            return Unit.INSTANCE;
        };
        DebounceSentinels.autofillSaveScreen((EntryEditorState) activity.viewModel.getValue(), appLabel, close, openApp, close, (ButtonSwapContent) composer, 0);
        return Unit.INSTANCE;
    }
}
