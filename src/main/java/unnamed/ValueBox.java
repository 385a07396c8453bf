package unnamed;

/** A boxed state value. */
public final class ValueBox {
    public Object value;
}
