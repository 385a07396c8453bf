/*
 * Two composable lambdas for the main activity, chosen by kind. Kind 0 collects the settings flow
 * as state and applies the app theme around a nested lambda of kind 1, which shows the entry list
 * screen for the activity's view model. When the composer check fails, either kind calls
 * skipToGroupEnd instead.
 */
package unnamed;

import com.veldetro.snaplock.MainActivity;

public final class MainActivityContent implements SuspendFunction2 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, byte kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int i = MainActivity.DEFAULT_FLAGS;
                // The second argument is false only when, of bits 0 and 1, just bit 1 is set: 2
                // gives false, while 3 and 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PrefsStore ns = this.activity.settingsPrefs;
                    // settingsPrefs must be assigned before composition; a null value ends in the
                    // uninitialized-property error.
                    if (ns == null) {
                        ObjectsUtil.throwUninitialized("settingsPrefs");
                        throw null;
                    }
                    // The nested lambda is created with kind 1 under a fixed key, so the theme's
                    // content is the list screen.
                    AppTheme.apply((AppSettings) ComposeMath.collectAsState(ns.settings, composer).getValue(), Continuations.composableLambda(872238629, new MainActivityContent(this.activity, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                int i2 = MainActivity.DEFAULT_FLAGS;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    EntryScreens.EntryListScreen((MainViewModel) this.activity.viewModel.getValue(), composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
        }
    }
}
