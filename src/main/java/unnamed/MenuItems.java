package unnamed;

/** Material's DropdownMenuItem: a clickable node showing its text and leading icon. */
public final class MenuItems {
    public static void menuItem(Object text, Object onClick, Operation modifier, Object leadingIcon, boolean enabled, MenuItemColors colors,
            Object contentPadding, Composer composer, int changed) {
        LayoutNode.emit(MaterialNodes.clickable(modifier, onClick, enabled), MaterialNodes.slots(leadingIcon, text), composer);
    }
}
