/*
 * Each setter writes one key into the given scope with one set call; in a SemanticsConfiguration a
 * later call with the same key replaces the earlier value.
 */
package unnamed;

/** Setters of semantics properties (see SemanticsProperty). Roles: 0 button, 1 checkbox, 2 switch, 5 image, 6 dropdown. */
public final class SemanticsHelper {
    /**
     * Empty: holds no property references.
     */
    public static final PropertyRef[] properties = new PropertyRef[0];

    public static void setText(SemanticsScope scope, Object text) {
        scope.set(SemanticsProperty.TEXT, text);
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.set(SemanticsProperty.CONTENT_DESCRIPTION, description);
    }

    public static void setStateDescription(SemanticsScope scope, String description) {
        scope.set(SemanticsProperty.STATE_DESCRIPTION, description);
    }

    /**
     * The role is stored boxed as an Integer, so readers compare it as one.
     */
    public static void setRole(SemanticsScope scope, int role) {
        scope.set(SemanticsProperty.ROLE, Integer.valueOf(role));
    }

    /**
     * Sets only the role; nothing else is added.
     */
    public static void applySemantics(SemanticsScope scope, int role) {
        setRole(scope, role);
    }

    public static void setTestTag(SemanticsScope scope, String tag) {
        scope.set(SemanticsProperty.TEST_TAG, tag);
    }

    /**
     * SemanticsBlock passes 0 for its announced regions.
     */
    public static void setLiveRegion(SemanticsScope scope, int mode) {
        scope.set(SemanticsProperty.LIVE_REGION, Integer.valueOf(mode));
    }

    public static void setIndex(SemanticsScope scope, int index) {
        scope.set(SemanticsProperty.INDEX, Integer.valueOf(index));
    }
}
