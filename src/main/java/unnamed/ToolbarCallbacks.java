package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The floating toolbar's action mode callbacks (ActionModeCallback hands them on): the request's
 * items, a click to the toolbar's onActionItemClick, and the end of the action mode closes closer,
 * which ends the toolbar's mutate.
 */
public final class ToolbarCallbacks {
    public final FloatingTextToolbar toolbar;
    public final ToolbarRequest request;
    public final ClosableChannelHolder closer;

    public ToolbarCallbacks(FloatingTextToolbar toolbar, ToolbarRequest request, ClosableChannelHolder closer) {
        this.toolbar = toolbar;
        this.request = request;
        this.closer = closer;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        request.addItems(menu);
        return true;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        toolbar.onActionItemClick.invoke(item);
        mode.finish();
        return true;
    }

    public void onDestroyActionMode(ActionMode mode) {
        toolbar.actionMode = null;
        closer.close();
        toolbar.onRequestDismiss.invoke();
    }

    public void onGetContentRect(ActionMode mode, Rect outRect) {
        request.getContentRect(outRect);
    }
}
