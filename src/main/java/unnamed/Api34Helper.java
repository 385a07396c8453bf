package unnamed;

import android.app.assist.AssistStructure;
import android.content.Intent;
import android.view.autofill.AutofillManager;

/** The assist structure an autofill intent carries (typed getter of Android 13). */
public final class Api34Helper {
    public static AssistStructure getAssistStructure(Intent intent) {
        return intent.getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, AssistStructure.class);
    }
}
