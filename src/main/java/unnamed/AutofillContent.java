/*
 * Carries up to five untyped slots whose meaning depends on kind. The first constructor fills four
 * of them from the autofill activity for kinds 0 and 1. The second fills all five from the
 * settings screen and fixes kind at 2. The two-argument invoke serves kinds 0 and 1, with kind 0
 * wrapping a fresh kind-1 copy in the theme; the three-argument invoke serves kind 2.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;

import com.veldetro.snaplock.MainActivity;
import com.veldetro.snaplock.R;
import com.veldetro.snaplock.autofill.AutofillActivity;

import kotlin.Unit;

/**
 * Kind 0 is the autofill activity's screen in the app's theme, kind 1 its body: while the vault is
 * locked the unlock screen (or, with no database known, the way to the app), then the search of the
 * vault for the app or site; a picked entry becomes the dataset the activity answers with. Kind 2 is
 * the autofill item of the settings: whether this app is the autofill service, and the way to the
 * system setting when it is not.
 */
public final class AutofillContent implements SuspendFunction2, ComposeFunction3 {
    /**
     * Slots are read by position and cast per kind: activity or context, label or scope, factory
     * or settings state, request or resources; fifth is set only by the kind-2 constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public AutofillContent(AutofillActivity activity, String appLabel, AutofillResponseFactory factory, AutofillRequest request, byte kind) {
        this.first = activity;
        this.second = appLabel;
        this.third = factory;
        this.fourth = request;
        this.fifth = null;
        this.kind = kind;
    }

    /**
     * Always makes kind 2; active must be a State holding a Boolean, which is read on each invoke.
     */
    public AutofillContent(Context context, Object scope, Object settingsState, Resources resources, Object active) {
        this.first = context;
        this.second = scope;
        this.third = settingsState;
        this.fourth = resources;
        this.fifth = active;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AutofillActivity activity = (AutofillActivity) first;
        // Any kind other than 0 runs the kind-1 body below.
        if (kind == 0) {
            // Collecting the settings as state lets a theme change recompose the screen; the
            // kind-1 copy gets the same activity, label, factory and request.
            AppTheme.apply((AppSettings) StateFlows.collectAsState(activity.settingsPrefs.settings, composer).getValue(),
                    Slots.composable(-811181782, new AutofillContent(activity, (String) second, (AutofillResponseFactory) third, (AutofillRequest) fourth, (byte) 1), composer),
                    composer, 0);
            return Unit.INSTANCE;
        }
        FavoriteEditorState viewModel = (FavoriteEditorState) activity.viewModel.getValue();
        SnapshotMutableState search = StateFlows.collectAsState(viewModel.uiState, composer);
        boolean locked = (Boolean) StateFlows.collectAsState(viewModel.repository.locked, composer).getValue();
        // The model's search picks reach fill through a DelegateFunction, collected by the
        // AutofillLambda kind-3 effect.
        DispatchLambda fill = new DispatchLambda(activity, third, fourth, (byte) 1);
        Effects.launchedEffect(new AutofillLambda(viewModel, new DelegateFunction(fill, (byte) 0), (byte) 3), composer, viewModel);
        DismissAction close = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        if (locked) {
            // Distinct replace-group keys keep the locked and unlocked branches' slots apart, so
            // switching branch drops the other's state.
            composer.startReplaceGroup(1719552152);
            Uri database = viewModel.databaseUri();
            // With no database known, the picker opens the main app and finishes this activity.
            if (database == null) {
                AutofillParts.databasePicker(() -> {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return Unit.INSTANCE;
                }, close, composer, 0);
            } else {
                DebounceSentinels.unlockScreen(database, new NoOpSwitch((byte) 14), close, null, null, (ButtonSwapContent) composer, 0, 24);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(1719555457);
            // Closing the title bar finishes the activity; the body is the search screen built
            // from the view model, the app label and the search state.
            ComposeHelpers.TintedPanel(null, Strings.get(R.string.autofill_search_title, composer), close, null, null, null, false, 0f,
                    Slots.composable(-1403718466, new ScreenContentLambda(viewModel, second, search, (byte) 0), composer), composer, 0, 249);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) first;
        // Reading the State during composition makes a change to it recompose the item.
        boolean active = (Boolean) ((State) fifth).getValue();
        DismissAction openSettings = () -> {
            try {
                // Asks the system to make this package the autofill service; NEW_TASK is needed
                // because context may not be an Activity.
                context.startActivity(new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE, Uri.parse("package:" + context.getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // No system screen for it: the message says to turn autofill on by hand.
                CoroutineHelpers.launch((e70) second, null, new SettingsErrorPresenter((SnackbarState) third, (Resources) fourth, null, (byte) 2), 3);
            }
            return Unit.INSTANCE;
        };
        // When active, the summary and click are null and defaults is 52 rather than 36, a
        // difference of 16.
        CancelTraceOne.SettingsItem(Strings.get(R.string.settings_autofill, composer), IconCache.appIcon(), null,
                active ? null : Strings.get(R.string.settings_autofill_manual, composer), active ? null : openSettings, null, composer, 0, active ? 52 : 36);
        return Unit.INSTANCE;
    }
}
