package unnamed;

/** The named arrangements (Compose's Arrangement.Start, Top, Center) and an icon button. */
public final class Arrangements {
    public static final SpacedArrangement rowStart = new SpacedArrangement(0f, "Start");
    public static final SpacedArrangement top = new SpacedArrangement(0f, "Top");
    public static final SpacedArrangement center = new SpacedArrangement(0f, "Center");
    public static final SpacedArrangement vertical = center;

    /** IconButton: a node with content, clicked when enabled (bit 2 of defaults: enabled). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Operation modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Operation used = modifier == null ? IdentityOperation.INSTANCE : modifier;
        boolean clickable = (defaults & 4) != 0 || enabled;
        LayoutNode.emit(clickable ? Semantics.onClick(used, onClick) : used, content, composer);
    }
}
