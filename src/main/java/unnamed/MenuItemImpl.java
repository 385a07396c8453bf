package unnamed;

import android.view.View;

/** A menu item: its menu (n), its action view and whether that view is expanded (C). */
public final class MenuItemImpl {
    public final MenuBuilder n;
    public View actionView;
    public boolean C;

    public MenuItemImpl(MenuBuilder menu) {
        this.n = menu;
    }

    public final View getActionView() {
        return actionView;
    }
}
