package unnamed;

/** Node setters (see NodeSetterSwitch). */
public final class LayoutKeys {
    // Alignments (see VerticalAlignment, AlignmentValue).
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically;
    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;

    public static final NodeSetterSwitch SET_MEASURE_POLICY = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch SET_LOCALS = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch SET_KEY_HASH = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch SET_MODIFIER = NodeSetterSwitch.SET_MODIFIER;

    /** The slot layout's reuse policy: keep no slots for reuse (SubcomposeSlotReusePolicy(0)). */
    public static final Object NO_REUSE_POLICY = Integer.valueOf(0);
}
