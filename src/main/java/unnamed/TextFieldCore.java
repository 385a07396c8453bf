package unnamed;

/**
 * The core element of a text field of a text field state (focus, input session, selection,
 * scrolling). Nothing is focused or scrolled on the stand-in tree, so it only keeps its arguments.
 */
public final class TextFieldCore implements StateSpec {
    public final boolean active;
    public final boolean flag;
    public final boolean touch;
    public final Object dataSource;
    public final Object config;
    public final Object actions;
    public final Object pane;
    public final boolean expanded;
    public final Object insets;
    public final Object axis;
    public final Object navigator;
    public final Object suggester;

    public TextFieldCore(boolean active, boolean flag, boolean touch, Object dataSource, Object config, Object actions, Object pane,
            boolean expanded, Object insets, Object axis, Object navigator, Object suggester) {
        this.active = active;
        this.flag = flag;
        this.touch = touch;
        this.dataSource = dataSource;
        this.config = config;
        this.actions = actions;
        this.pane = pane;
        this.expanded = expanded;
        this.insets = insets;
        this.axis = axis;
        this.navigator = navigator;
        this.suggester = suggester;
    }
}
