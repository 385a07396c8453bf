package unnamed;

/** A semantics key. The renderer reads the ones below to show and use a node. */
public final class SemanticsProperty implements nr2 {
    public static final SemanticsProperty TEXT = new SemanticsProperty("text");
    public static final SemanticsProperty CONTENT_DESCRIPTION = new SemanticsProperty("description");
    public static final SemanticsProperty EDITABLE_TEXT = new SemanticsProperty("value");
    public static final SemanticsProperty TOGGLE_STATE = new SemanticsProperty("checked");
    public static final SemanticsProperty DISABLED = new SemanticsProperty("disabled");
    public static final SemanticsProperty STATE_DESCRIPTION = new SemanticsProperty("state");
    public static final SemanticsProperty ROLE = new SemanticsProperty("role");
    public static final SemanticsProperty TEST_TAG = new SemanticsProperty("tag");
    public static final SemanticsProperty HEADING = new SemanticsProperty("heading");
    public static final SemanticsProperty PROGRESS = new SemanticsProperty("progress");
    public static final SemanticsProperty INDEX = new SemanticsProperty("index");
    public static final SemanticsProperty LIVE_REGION = new SemanticsProperty("liveRegion");
    public static final SemanticsProperty SELECTABLE_GROUP = new SemanticsProperty("group");
    public static final SemanticsProperty CUSTOM_ACTION = new SemanticsProperty("action");
    /** On a popup's node: a kotlin Function0 run by the back button (see AndroidOwner.pressBack). */
    public static final SemanticsProperty ON_DISMISS = new SemanticsProperty("popup");
    /** A kotlin Function0 run by a click. */
    public static final SemanticsProperty ON_CLICK = new SemanticsProperty("click");
    /** A kotlin Function1 given the new text by typing. */
    public static final SemanticsProperty SET_TEXT = new SemanticsProperty("setText");
    /** A kotlin Function1 given the node's new focus state (DrawScope.Active or Inactive) when typing moves the focus. */
    public static final SemanticsProperty ON_FOCUS = new SemanticsProperty("focus");

    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
