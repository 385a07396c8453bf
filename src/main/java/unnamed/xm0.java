package unnamed;

/** A layout's alignment lines when it has none (f; see EmptyAlignmentMap). */
public final class xm0 {
    public static final java.util.Map f = EmptyAlignmentMap.INSTANCE;
}
