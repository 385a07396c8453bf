package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Turns typed keys into code points, combining a dead key (an accent) with the key after it:
 * the accent alone gives null, the next key the accented character (or itself when they don't
 * combine).
 */
public final class KeyCombiner {
    private Integer deadKeyCode;

    public Integer codePointOf(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = deadKeyCode;
        if (dead != null) {
            deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
            return combined != 0 ? combined : codePoint;
        }
        return codePoint;
    }
}
