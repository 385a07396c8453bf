/*
 * Holds shared constants, most of them under several names each: alignment values, a coroutine Job
 * key, node setters, a platform policy and a switch content lambda. Every field is static and
 * final and is set when the class loads. align is the only method.
 */
package unnamed;

/** Static members under this name; JOB_KEY is kotlinx's Job key. */
public final class EntryListFilter {
    // Alignments (see HorizontalAlign, VerticalAlignment, AlignmentValue) and the align modifier.
    public static final HorizontalAlign START = HorizontalAlign.Start;
    /**
     * Several names share one constant, so CENTER_HORIZONTALLY, horizontalAlignment and
     * columnPolicy are the same object.
     */
    public static final HorizontalAlign CENTER_HORIZONTALLY = HorizontalAlign.CenterHorizontally;
    public static final HorizontalAlign horizontalAlignment = HorizontalAlign.CenterHorizontally;
    public static final HorizontalAlign centerStart = HorizontalAlign.Start;
    /**
     * LAYOUT, rowPolicy and centerStart all hold Start.
     */
    public static final HorizontalAlign LAYOUT = HorizontalAlign.Start;
    public static final HorizontalAlign rowPolicy = HorizontalAlign.Start;
    public static final HorizontalAlign columnPolicy = HorizontalAlign.CenterHorizontally;
    /**
     * Unlike its neighbours, center is a new object built here from a HorizontalBias of 0f, and
     * its type is HorizontalAlignment rather than HorizontalAlign.
     */
    public static final HorizontalAlignment center = new HorizontalAlignment(new HorizontalBias(0f));
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically;
    public static final VerticalAlignment BOTTOM = VerticalAlignment.Bottom;
    public static final VerticalAlignment alignmentValue = VerticalAlignment.CenterVertically;
    /**
     * Box alignments: four names hold TopStart, and centerEnd is the only other value.
     */
    public static final AlignmentValue TOP_START = AlignmentValue.TopStart;
    public static final AlignmentValue topStart = AlignmentValue.TopStart;
    public static final AlignmentValue boxAlignment = AlignmentValue.TopStart;
    public static final AlignmentValue defaultAlignment = AlignmentValue.TopStart;
    public static final AlignmentValue centerEnd = AlignmentValue.CenterEnd;

    /**
     * Appends an AlignModifier for the given alignment after the modifier's existing chain. The
     * result of then is cast to ModifierChain, so it must be one or the cast throws
     * ClassCastException.
     */
    public static ModifierChain align(Operation modifier, Object alignment) {
        return (ModifierChain) modifier.then(new AlignModifier(alignment));
    }

    /**
     * Passing this key to a CoroutineContext's get returns that context's Job, or null if it has
     * none.
     */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    // The node setters under the names the layouts use (each name as its callers pass it: the
    // "density" ones set the locals, setModifierKey the measure policy and setPolicyKey the modifier).
    public static final NodeSetterSwitch SET_MODIFIER = NodeSetterSwitch.SET_MODIFIER;
    /**
     * These four names, together with SET_MODIFIER, all hold SET_MODIFIER.
     */
    public static final NodeSetterSwitch modifierKey = NodeSetterSwitch.SET_MODIFIER;
    public static final NodeSetterSwitch applyModifier = NodeSetterSwitch.SET_MODIFIER;
    public static final NodeSetterSwitch SetModifier = NodeSetterSwitch.SET_MODIFIER;
    public static final NodeSetterSwitch setPolicyKey = NodeSetterSwitch.SET_MODIFIER;
    /**
     * Six names hold SET_MEASURE_POLICY.
     */
    public static final NodeSetterSwitch SET_MEASURE_POLICY = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch SET_POLICY = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch measurePolicyKey = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch applyMeasurePolicy = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch SetPolicy = NodeSetterSwitch.SET_MEASURE_POLICY;
    public static final NodeSetterSwitch setModifierKey = NodeSetterSwitch.SET_MEASURE_POLICY;
    /**
     * Seven names hold SET_LOCALS.
     */
    public static final NodeSetterSwitch SET_LOCAL_MAP = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch SET_LOCALS = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch SET_DENSITY = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch localMapKey = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch applyLocals = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch setDensityKey = NodeSetterSwitch.SET_LOCALS;
    public static final NodeSetterSwitch SetDensity = NodeSetterSwitch.SET_LOCALS;
    /**
     * Eight names hold SET_KEY_HASH, setLayoutDirectionKey among them.
     */
    public static final NodeSetterSwitch SET_KEY_HASH = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch SET_COMPOSITE_KEY_HASH = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch SET_HASH = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch SET_KEY = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch compositeHashKey = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch applyKeyHash = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch setLayoutDirectionKey = NodeSetterSwitch.SET_KEY_HASH;
    public static final NodeSetterSwitch SetKey = NodeSetterSwitch.SET_KEY_HASH;

    /**
     * No instance is made; every member is static.
     */
    private EntryListFilter() {
    }

    /** The platform policy before Android 14 (SdkVersionHolder; PlatformPolicies.modern is the later one). */
    public static final PlatformPolicy legacyPolicy = new PlatformPolicy() {
    };

    /** A switch showing a value (checked, unused, composer, changed); the row around it handles the click. */
    public static final ComposeContentLambda switchControl = new ComposeContentLambda(-1912730040, false,
            (kotlin.jvm.functions.Function4) (checked, unused, composer, changed) -> {
                // checked arrives as Object and is cast to Boolean. The lambda's own changed
                // argument is not forwarded, since the call always passes 0, and its second
                // argument is dropped.
                ObjectsUtil.switchControl((Boolean) checked, null, true, null, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
}
