package unnamed;

/** A position in a list or text. */
public class Position {
    public long value;
}
