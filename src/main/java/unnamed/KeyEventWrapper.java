package unnamed;

import android.view.KeyEvent;

/** A key event as the UI passes it on. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.nativeKeyEvent = event;
        this.event = event;
    }
}
