/*
 * Bridges the platform's floating action mode to ToolbarCallbacks: the system calls these methods
 * while the mode is shown, and all of them except onPrepareActionMode are passed on, with
 * onGetContentRect dropping its view argument.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** The floating action mode's callback: hands each call on to the toolbar's ToolbarCallbacks. */
public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ToolbarCallbacks callbacks;

    public ActionModeCallback(ToolbarCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callbacks.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the platform the menu was not changed, so a prepare call never
        // refreshes it.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callbacks.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callbacks.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        callbacks.onGetContentRect(mode, outRect);
    }
}
