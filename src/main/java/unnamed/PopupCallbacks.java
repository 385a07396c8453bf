/*
 * One of three popup callbacks, chosen by the kind byte. Kind 0 unwraps the incoming LayoutHandle
 * and attaches the popup to it. Kind 1 sets the content size and then recomputes the position. Any
 * other kind runs a DismissAction on the popup handler's looper thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallbacks implements SuspendFunction1 {
    public final byte kind;
    public final PopupView popup;

    public PopupCallbacks(PopupView popup, byte b) {
        this.kind = b;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        Object emptyResult = EmptyResult.INSTANCE;
        PopupView popupView = this.popup;
        switch (b) {
            case 0: {
                LayoutHandle layoutHandle = ((LayoutHandle)value).unwrap();
                // getClass throws NullPointerException if unwrap returned null, before attach is
                // reached.
                layoutHandle.getClass();
                popupView.attach(layoutHandle);
                return emptyResult;
            }
            case 1: {
                popupView.setPopupContentSize_fhxjrPA((ContentSize)value);
                popupView.updatePosition();
                return emptyResult;
            }
            default: {
                DismissAction action = (DismissAction)value;
                Handler handler = popupView.getHandler();
                // A popup without a handler gives a null looper. On a thread without a looper,
                // Looper.myLooper() is also null, so the action then runs directly.
                Looper looper = handler != null ? handler.getLooper() : null;
                Looper myLooper = Looper.myLooper();
                // Run directly on the popup's own thread, otherwise post to it
                if (looper == myLooper) {
                    action.run();
                } else {
                    Handler postHandler = popupView.getHandler();
                    // If the popup has no handler and the threads differ, the action is not run.
                    if (postHandler != null) {
                        postHandler.post(new DismissRunnable(action, (byte)3));
                    }
                }
                return emptyResult;
            }
        }
    }
}
