package unnamed;

/** An action view told when its menu item expands or collapses it. */
public interface CollapsibleActionView {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
