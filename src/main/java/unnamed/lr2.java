package unnamed;

/** The semantics properties' delegated property references (a); only their slots are read here, so none is made. */
public final class lr2 {
    public static final cb1[] a = new cb1[24];
}
