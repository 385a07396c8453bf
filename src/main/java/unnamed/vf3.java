package unnamed;

public final class vf3 {
    /** The default path fill type (see Fill). */
    public static final int a = Fill.DEFAULT_FILL;
}
