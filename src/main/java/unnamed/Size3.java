package unnamed;

/** A boxed value handed to a layout block. */
public final class Size3 {
    public Object value;
}
