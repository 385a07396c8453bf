/*
 * Lets a Toolbar show one menu item's action view expanded in place of its other children.
 * expandItemActionView moves m and the item's action view into the toolbar and parks every other
 * child except f in the toolbar's list J. collapseItemActionView removes both views and puts the
 * parked children back. expandedItem records the item currently expanded, and g and initForMenu
 * collapse it or hand it off when the menu changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {

  public MenuBuilder menu;
  public MenuItemImpl expandedItem;
  public final Toolbar toolbar;

  public ToolbarMenuPresenter(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public boolean flagActionItems() {
    return false;
  }

  @Override
  public boolean collapseItemActionView(MenuItemImpl item) {
    Toolbar toolbar = this.toolbar;
    // The action view is told it is collapsing while it is still attached.
    View expandedActionView = toolbar.n;
    if (expandedActionView instanceof CollapsibleActionView)
      ((CollapsibleActionView) expandedActionView).onActionViewCollapsed();
    toolbar.removeView(toolbar.n);
    toolbar.removeView(toolbar.m);
    toolbar.n = null;
    ArrayList<View> hiddenViews = toolbar.J;
    // Expansion parks children from last to first, so J holds them reversed: for children A, B, C
    // it holds C, B, A, and walking J from its end re-adds A, B, C in their first order.
    for (int i = hiddenViews.size() - 1; i >= 0; i--) {
      toolbar.addView(hiddenViews.get(i));
    }
    hiddenViews.clear();
    this.expandedItem = null;
    toolbar.requestLayout();
    item.C = false;
    item.n.p(false);
    return true;
  }

  @Override
  public boolean expandItemActionView(MenuItemImpl item) {
    Toolbar toolbar = this.toolbar;
    toolbar.c();
    ViewParent parent = toolbar.m.getParent();
    if (parent != toolbar) {
      if (parent instanceof ViewGroup)
        ((ViewGroup) parent).removeView(toolbar.m);
      toolbar.addView(toolbar.m);
    }
    // The item's action view becomes toolbar.n. The next block detaches it from any other parent
    // and adds it with viewType 2, the mark that the hiding loop below skips.
    toolbar.n = item.getActionView();
    this.expandedItem = item;
    parent = toolbar.n.getParent();
    if (parent != toolbar) {
      if (parent instanceof ViewGroup)
        ((ViewGroup) parent).removeView(toolbar.n);
      ToolbarLayoutParams layoutParams = Toolbar.h();
      layoutParams.gravity = (toolbar.s & 112) | 8388611;
      layoutParams.viewType = 2;
      toolbar.n.setLayoutParams(layoutParams);
      toolbar.addView(toolbar.n);
    }
    // hide every other child except the menu view while the action view is expanded
    for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
      // Walking from the last index means removeViewAt never shifts a child not yet visited.
      View child = toolbar.getChildAt(childCount);
      if (((ToolbarLayoutParams) child.getLayoutParams()).viewType != 2 && child != toolbar.f) {
        toolbar.removeViewAt(childCount);
        toolbar.J.add(child);
      }
    }
    toolbar.requestLayout();
    item.C = true;
    item.n.p(false);
    View expandedActionView = toolbar.n;
    // onActionViewExpanded runs only after the view is attached and the other children are parked.
    if (expandedActionView instanceof CollapsibleActionView)
      ((CollapsibleActionView) expandedActionView).onActionViewExpanded();
    return true;
  }

  @Override
  public void g() {
    // Collapses the expanded item unless it is still one of the menu's items; with no menu, it
    // always collapses.
    if (this.expandedItem != null) {
      MenuBuilder menu = this.menu;
      if (menu != null) {
        int size = menu.f.size();
        for (int i = 0; i < size; i++) {
          if (this.menu.getItem(i) == this.expandedItem)
            return;
        }
      }
      collapseItemActionView(this.expandedItem);
    }
  }

  @Override
  public void initForMenu(Context context, MenuBuilder menu) {
    // Before switching menus, the expanded item is passed to the old menu's d.
    MenuBuilder menuBuilder = this.menu;
    if (menuBuilder != null && this.expandedItem != null)
      menuBuilder.d(this.expandedItem);
    this.menu = menu;
  }

  @Override
  public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
    return false;
  }

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {}
}
