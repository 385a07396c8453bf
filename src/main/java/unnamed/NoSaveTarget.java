package unnamed;

/** The save target while it is still being looked for. */
public final class NoSaveTarget extends SaveTarget {
    public static final NoSaveTarget INSTANCE = new NoSaveTarget();
}
