/*
 * DataSetObserver whose owner and behaviour depend on the kind byte. Kind 0 treats the owner as a
 * RefreshableAdapter: a change sets dirty to true and notifies it, and invalidation clears dirty
 * and notifies invalidation. Any other kind treats the owner as a DropdownMenuPopup: a change
 * refreshes it only while its window is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class ObserverCallbacks extends DataSetObserver {
    public final byte kind;
    public final Object owner;

    public ObserverCallbacks(Object object, byte b) {
        super();
        this.kind = b;
        this.owner = object;
    }

    @Override
    public final void onChanged() {
        byte b = this.kind;
        Object object = this.owner;
        switch (b) {
            case 0: {
                RefreshableAdapter adapter = (RefreshableAdapter)object;
                adapter.dirty = true;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                DropdownMenuPopup popup = (DropdownMenuPopup)object;
                // A popup that is not showing ignores data changes, so refreshPopup never runs on
                // a hidden window.
                if (popup.popupWindow.isShowing()) {
                    popup.refreshPopup();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onInvalidated() {
        byte b = this.kind;
        Object object = this.owner;
        switch (b) {
            case 0: {
                RefreshableAdapter adapter = (RefreshableAdapter)object;
                adapter.dirty = false;
                adapter.notifyDataSetInvalidated();
                return;
            }
            default: {
                ((DropdownMenuPopup)object).dismiss();
                return;
            }
        }
    }
}
