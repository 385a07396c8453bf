/*
 * Injects an activity's fields once, choosing the activity type by kind. Each branch casts the
 * stored activity, checks and sets its injected flag, then reads providers from the app component
 * reached through generatedComponent. A kind that doesn't match the activity's real type makes the
 * cast throw ClassCastException. Every branch sets settingsPrefs; branches 2 and 3 add one more
 * field each.
 */
package unnamed;

import android.content.Context;

import com.veldetro.snaplock.MainActivity;
import com.veldetro.snaplock.autofill.AutofillActivity;
import com.veldetro.snaplock.autofill.AutofillSaveActivity;
import com.veldetro.snaplock.credentials.CredentialActivity;

/**
 * Injects an activity's fields from its component once its context is available (before its
 * super.onCreate), once: kind 0 AutofillActivity, 1 AutofillSaveActivity, 2 CredentialActivity,
 * 3 MainActivity.
 */
public class ContextAvailableListener {
    public final Object activity;
    public final byte kind;

    public ContextAvailableListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                AutofillActivity target = (AutofillActivity) activity;
                // The flag is set before any provider is read, so later callbacks skip injection;
                // if a provider throws, the flag is already true and injection is not tried again.
                if (!target.injected) {
                    target.injected = true;
                    // The component must be a ServiceComponentImpl; its appComponent holds the
                    // providers.
                    AppComponent app = ((ServiceComponentImpl) target.generatedComponent()).appComponent;
                    target.settingsPrefs = (PrefsStore) app.prefsStoreProvider.get();
                }
                return;
            }
            case 1: {
                AutofillSaveActivity target = (AutofillSaveActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    AppComponent app = ((ServiceComponentImpl) target.generatedComponent()).appComponent;
                    target.settingsPrefs = (PrefsStore) app.prefsStoreProvider.get();
                }
                return;
            }
            case 2: {
                CredentialActivity target = (CredentialActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    AppComponent app = ((ServiceComponentImpl) target.generatedComponent()).appComponent;
                    target.settingsPrefs = (PrefsStore) app.prefsStoreProvider.get();
                    // Only CredentialActivity also receives the repository.
                    target.repository = (CredentialProviderApi) app.repositoryProvider.get();
                }
                return;
            }
            // Kind 3 and any other unlisted value end up here and are cast to MainActivity.
            default: {
                MainActivity target = (MainActivity) activity;
                if (!target.injected) {
                    target.injected = true;
                    AppComponent app = ((ServiceComponentImpl) target.generatedComponent()).appComponent;
                    target.settingsPrefs = (PrefsStore) app.prefsStoreProvider.get();
                    // Only MainActivity also receives the auto-lock manager.
                    target.autoLockManager = (AutoLockManager) app.autoLockManagerProvider.get();
                }
                return;
            }
        }
    }
}
