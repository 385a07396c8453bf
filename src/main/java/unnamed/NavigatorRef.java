package unnamed;

/** Moves focus out of a text field of a text field state (its ime action's next/previous). */
public interface NavigatorRef {
}
