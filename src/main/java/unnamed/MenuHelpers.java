package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Material's ExposedDropdownMenuBox: a node whose click (on the field inside it) gives
 * onExpandedChange the other state, with its content (the field and the menu) as children. Also
 * the icon of the "keep editing" button.
 */
public final class MenuHelpers {
    public static void exposedDropdown(boolean expanded, Object onExpandedChange, Operation modifier, Object content, Composer composer, int changed) {
        kotlin.jvm.functions.Function0 toggle = () -> ((Function1) onExpandedChange).invoke(Boolean.valueOf(!expanded));
        LayoutNode.emit(MaterialNodes.clickable(modifier, toggle, true), MaterialNodes.scoped(content), composer);
    }

    public static e51 keepIcon() {
        return MaterialIcons.icon("Filled.Edit");
    }
}
