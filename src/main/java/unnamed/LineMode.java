package unnamed;

/** How many lines a text field has: one, or several (MultiLineMode). */
public interface LineMode {
}
