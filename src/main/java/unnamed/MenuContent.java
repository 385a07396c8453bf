package unnamed;

/** The popup of ComposeUiUtils.DropdownMenu: a node with the menu's modifier holding its items (a column's content). */
public final class MenuContent implements SuspendFunction2 {
    public final Operation modifier;
    public final Object content;

    public MenuContent(Operation modifier, TransitionFlags transition, Object positionProvider, ScrollPosition scrollState, ShapeSpec shape,
            long containerColor, float tonalElevation, Object content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), MaterialNodes.scoped(content), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
