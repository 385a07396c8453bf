package unnamed;

import android.view.KeyEvent;

/** Keys as the UI names them: the Android key code in the high 32 bits (see Layouts.keyCodeOf). */
public final class KeyCodes {
    public static final int defaultCode = KeyEvent.KEYCODE_UNKNOWN;
    public static final long enter = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long dpadCenter = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long numPadEnter = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long spacebar = (long) KeyEvent.KEYCODE_SPACE << 32;

    public static boolean matches(long code, long key) {
        return code == key;
    }
}
