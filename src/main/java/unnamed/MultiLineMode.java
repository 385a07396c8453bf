package unnamed;

/** A text field of several lines. */
public final class MultiLineMode implements LineMode {
}
