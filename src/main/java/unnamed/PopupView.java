package unnamed;

import android.os.Handler;

/** The window view of a popup: where it is anchored and how big its content is. */
public interface PopupView {
    Handler getHandler();

    void attach(LayoutHandle anchor);

    void setPopupContentSize_fhxjrPA(ContentSize size);

    void updatePosition();

    /** The anchor's last screen position (SuspendTaskRunner body 3 compares it each frame). */
    int[] getLocationBuffer();

    boolean isAttachedToWindow();

    android.view.View getAnchorView();
}
