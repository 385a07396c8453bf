package unnamed;

import android.view.KeyEvent;

/** Keys that confirm: Enter, D-pad center, numpad Enter, Space (see ComposeHelpers.isDismissKey). */
public final class KeyEventChecks {
    public static boolean isDismissKey(KeyEvent event) {
        return ComposeHelpers.isDismissKey(event);
    }
}
