/*
 * Runs a detach handler when the watched view leaves its window. It unregisters itself first, so
 * the handler fires once per registration; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachOnceListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachHandler callback;

    public DetachOnceListener(View view, DetachHandler callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        callback.handleDetach();
    }
}
