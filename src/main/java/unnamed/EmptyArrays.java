package unnamed;

/** The shared empty object array. */
public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];
}
