package unnamed;

/**
 * A text field's editing state: current() is its value (text and selection). Nothing here makes one
 * (text fields are plain nodes, see ItemActions). savedPrimary/savedSecondary are the values last
 * saved from it (DelayedFieldSetter).
 */
public abstract class EditorState {
    public Object savedPrimary;
    public Object savedSecondary;

    public abstract StateValue current();
}
