/*
 * Gathers shared layout defaults: three alignments, a slot method that composes the given content
 * with the caller's composer, and node-setter switches, several of them under two names.
 */
package unnamed;

/** Node setters (see NodeSetterSwitch). */
public final class UiDefaults {
    // Alignments (see HorizontalAlign, VerticalAlignment, AlignmentValue).
    public static final HorizontalAlign start = HorizontalAlign.Start;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
    public static final AlignmentValue topStart = AlignmentValue.TopStart;

    /** Composes content (a 2-argument composable) in this slot. */
    public final void content(ComposableContent content, Composer composer, int changed) {
        // The caller's changed flags are passed on unchanged, boxed to an Integer.
        content.g(composer, Integer.valueOf(changed));
    }

    public static final NodeSetterSwitch setMeasurePolicy = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch setLocals = NodeSetterSwitch.SET_LOCALS;
    /**
     * setLocalMap and setLocals hold the same constant, as do setKeyHash and setCompositeKeyHash,
     * so comparing them never tells them apart.
     */
    public static final NodeSetterSwitch setLocalMap = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch setKeyHash = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch setCompositeKeyHash = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch setModifier = NodeSetterSwitch.SET_MODIFIER;
}
