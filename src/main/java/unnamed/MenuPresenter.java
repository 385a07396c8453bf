/*
 * Declares the calls through which a MenuBuilder drives a presenter of its items: setup with a
 * context, action views of items, submenus and the menu closing.
 */
package unnamed;

import android.content.Context;

/** Presents a MenuBuilder's items (appcompat's MenuPresenter; g is updateMenuView). */
public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    void g();

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
