package unnamed;

import android.content.Context;
import android.view.autofill.AutofillManager;

/** isAutofillActive: whether this app is the device's autofill service. */
public final class ContextHelper {
    public static boolean isAutofillActive(Context context) {
        AutofillManager manager = context.getSystemService(AutofillManager.class);
        return manager != null && manager.hasEnabledAutofillServices();
    }
}
