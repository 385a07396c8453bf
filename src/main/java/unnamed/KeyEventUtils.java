package unnamed;

import android.view.KeyEvent;

/** Whether a key event is a press or a release. */
public final class KeyEventUtils {
    public static boolean isDownKey(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN;
    }

    public static boolean isUpKey(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_UP;
    }
}
