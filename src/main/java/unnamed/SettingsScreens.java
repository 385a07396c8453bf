/*
 * Composes settings UI. SettingsContent resolves a SettingsViewModel, collects its state and shows
 * a TintedPanel filled by ScreenContent, while AboutSection and AutofillSection each pass one
 * titled section to SettingsSections.Section. Every function opens with composer.X and a fixed
 * key. It runs its body only when composer.N returns true and calls Q otherwise, and at the end
 * stores a lambda with its own arguments in the d field of whatever composer.r returns, when that
 * is non-null. Values are created only when composer.K returns ComposerConstants.EMPTY, and are
 * then passed to g0.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.veldetro.snaplock.R;

import java.util.List;

public abstract class SettingsScreens {
    /**
     * Both lists are built once when the class loads, keep the listed order and hold boxed
     * Integers.
     */
    public static final List AUTO_LOCK_DELAYS;
    public static final List LOCK_TIMEOUTS;

    static {
        Integer[] numArr = new Integer[4];
        numArr[0] = 15;
        numArr[1] = 30;
        numArr[2] = 60;
        numArr[3] = 120;
        LOCK_TIMEOUTS = ListFactory.listOf(numArr);
        Integer[] numArr2 = new Integer[4];
        numArr2[0] = 0;
        numArr2[1] = 30;
        numArr2[2] = 60;
        numArr2[3] = 300;
        AUTO_LOCK_DELAYS = ListFactory.listOf(numArr2);
    }

    public static final void AboutSection(SettingsState settingsState, DismissAction dismissAction, r01 composer, int i) {
        composer.X(1535944832);
        int changed = (composer.h(dismissAction) ? 32 : 16) | i;
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) composer.j(Locals.CONTEXT);
            Resources resources = (Resources) composer.j(Locals.RESOURCES);
            Object scopeValue = composer.K();
            oi empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = AuthenticatorDataUtils.createCoroutineScope(composer);
                composer.g0(scopeValue);
            }
            e70 coroutineScope = (e70) scopeValue;
            Object versionValue = composer.K();
            if (versionValue == empty) {
                Object versionName;
                try {
                    // getPackageInfo throws NameNotFoundException for an unknown package, and
                    // versionName itself can be null; any Throwable is wrapped in FailureResult.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    versionName = new FailureResult(error);
                }
                // A failure and a null versionName both become "", so version is never null.
                versionValue = (String) (versionName instanceof FailureResult ? null : versionName);
                if (versionValue == null) {
                    versionValue = "";
                }
                composer.g0(versionValue);
            }
            String version = (String) versionValue;
            // ScreenContent receives the version, dismissAction, context, coroutine scope,
            // settingsState and resources it needs for the section body.
            SettingsSections.Section(MiscUtils.getStringRes(R.string.settings_about, composer), null, ListFactory.composableLambda(978516222, new ScreenContent(version, dismissAction, context, coroutineScope, settingsState, resources), composer), composer, 3072);
        } else {
            composer.Q();
        }
        pe2 scope = composer.r();
        if (scope != null) {
            // The lambda keeps the original flag i, not the computed changed value.
            scope.d = new ComposeLambda(settingsState, dismissAction, i, (byte) 18);
        }
    }

    public static final void AutofillSection(SettingsState settingsState, r01 composer, int i) {
        composer.X(785508173);
        if (composer.N(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.j(Locals.CONTEXT);
            Resources resources = (Resources) composer.j(Locals.RESOURCES);
            Object scopeValue = composer.K();
            oi empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = AuthenticatorDataUtils.createCoroutineScope(composer);
                composer.g0(scopeValue);
            }
            e70 coroutineScope = (e70) scopeValue;
            Object stateValue = composer.K();
            if (stateValue == empty) {
                // The starting value comes from ContextHelper.isAutofillActive only when the state
                // is first created; later passes that get it back from K reuse the same object.
                stateValue = EffectBase.mutableStateOf(Boolean.valueOf(ContextHelper.isAutofillActive(context)));
                composer.g0(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            boolean contextChanged = composer.h(context);
            Object effectValue = composer.K();
            // The effect lambda is rebuilt when composer.h(context) is true as well as on first
            // creation, and it always captures the same mutableState.
            if (contextChanged || effectValue == empty) {
                effectValue = new AutofillLambda(context, mutableState, (byte) 2);
                composer.g0(effectValue);
            }
            uz0 effect = (uz0) effectValue;
            // The key passed is the constant EmptyResult.INSTANCE; the effect object comes from
            // the step above.
            EffectBase.disposableEffect(EmptyResult.INSTANCE, null, effect, composer, 6);
            SettingsSections.Section(MiscUtils.getStringRes(R.string.settings_autofill, composer), null, ListFactory.composableLambda(753010831, new AutofillContent(context, coroutineScope, settingsState, resources, mutableState), composer), composer, 3072);
        } else {
            composer.Q();
        }
        pe2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsLambda(settingsState, i);
        }
    }

    public static final void SettingsContent(DismissAction dismissAction, DismissAction dismissAction2, DismissAction dismissAction3, DismissAction dismissAction4, SettingsViewModel settingsViewModel, r01 composer, int i) {
        // Each action is checked with getClass, so a null argument throws NullPointerException
        // before composer.X is called.
        dismissAction.getClass();
        dismissAction2.getClass();
        dismissAction3.getClass();
        dismissAction4.getClass();
        composer.X(-668138750);
        // Each action adds its higher bit (4, 32, 256 or 2048) when composer.h returns true for
        // it, otherwise the lower one; 0x2000 is always added.
        int changed = i | (composer.h(dismissAction) ? 4 : 2) | (composer.h(dismissAction2) ? 32 : 16) | (composer.h(dismissAction3) ? 256 : 128) | (composer.h(dismissAction4) ? 2048 : 1024) | 0x2000;
        SettingsViewModel settingsViewModel2;
        if (composer.N(changed & 1, (changed & 0x2493) != 9362)) {
            composer.S();
            int flags;
            // The passed view model is used only when bit 1 of i is set and composer.x() returns
            // false; otherwise one is loaded for the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = changed & ~0xe000;
                settingsViewModel2 = settingsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreLocal.getCurrent(composer);
                // If Log2.error returns, the function returns here, so the calls to composer.q and
                // composer.r below are not reached.
                if (owner == null) {
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zh3 factory = IconCache.viewModelFactory(r73.h(owner), composer);
                ViewModelExtras extras = r73.g(owner);
                settingsViewModel2 = (SettingsViewModel) ViewModelLoader.load(vf2.a(SettingsViewModel.class), owner, null, factory, extras, composer);
                // Clearing ~0xe000 removes the 0x2000 bit added above, keeping the action bits and
                // bit 1 of i.
                flags = changed & ~0xe000;
            }
            composer.q();
            MutableState uiState = ComposeMath.collectAsState(settingsViewModel2.state, composer);
            Object stateValue = composer.K();
            if (stateValue == ComposerConstants.EMPTY) {
                // Created on the first pass where K returns EMPTY, then shared by the panel and
                // the ScreenContent lambda.
                stateValue = new SettingsState();
                composer.g0(stateValue);
            }
            SettingsState settingsState = (SettingsState) stateValue;
            // (flags << 6) & 0x380 keeps only dismissAction's bits, now moved up: 4 becomes 256
            // and 2 becomes 128, while dismissAction2's 32 or 16 shift past the mask and drop out.
            ComposeHelpers.TintedPanel(null, MiscUtils.getStringRes(R.string.settings_title, composer), dismissAction, null, settingsState, null, false, 0.0F,
                    ListFactory.composableLambda(2015928637, new ScreenContent(settingsState, dismissAction4, settingsViewModel2, uiState, dismissAction2, dismissAction3), composer),
                    composer, flags << 6 & 0x380 | 0x6006000, 233);
        } else {
            composer.Q();
            settingsViewModel2 = settingsViewModel;
        }
        pe2 scope = composer.r();
        if (scope != null) {
            // Receives the view model resolved above instead of the original argument.
            scope.d = new SettingsContentLambda(dismissAction, dismissAction2, dismissAction3, dismissAction4, settingsViewModel2, i, (byte) 8);
        }
    }
}
