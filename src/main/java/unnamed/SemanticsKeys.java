package unnamed;

/** Semantics keys under the names their setters use (see SemanticsProperty). */
public final class SemanticsKeys {
    public static final SemanticsProperty primaryAction = SemanticsProperty.ON_CLICK;
    public static final SemanticsProperty labeledAction = SemanticsProperty.CUSTOM_ACTION;
    public static final SemanticsProperty flagKey = SemanticsProperty.HEADING;
    public static final SemanticsProperty progressKey = SemanticsProperty.PROGRESS;
}
