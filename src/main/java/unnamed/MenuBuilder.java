package unnamed;

import java.util.ArrayList;

/** A menu's items (f) and its presenters; d collapses an item's action view, p tells the menu changed. */
public class MenuBuilder {
    public final ArrayList<MenuItemImpl> f = new ArrayList<>();
    public final ArrayList<MenuPresenter> presenters = new ArrayList<>();

    public final MenuItemImpl getItem(int index) {
        return f.get(index);
    }

    public final boolean d(MenuItemImpl item) {
        for (MenuPresenter presenter : presenters) {
            if (presenter.collapseItemActionView(item)) {
                return true;
            }
        }
        return false;
    }

    public final void p(boolean structureChanged) {
        for (MenuPresenter presenter : presenters) {
            presenter.g();
        }
    }
}
