package unnamed;

/** Layout helpers: the density in effect, a menu separator, rounding. */
public final class LayoutUtils {
    /** A separator item of a menu. */
    public static final Object SEPARATOR = new SentinelSymbol("SEPARATOR", (byte) 0);
    /** The measure policy of a plain layout (see MeasurePolicyValue). */
    public static final MeasurePolicyValue DEFAULT_MEASURE = new MeasurePolicyValue("layout", null, null);

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static DensityValue currentDensity(Composer composer) {
        return (DensityValue) composer.consume(UiLocals.DENSITY);
    }

    /** A modifier that lays out with the given density. */
    public static ModifierChain withDensity(Operation modifier, Density density, boolean enabled) {
        return LayoutElement.of(modifier, "density", 0f, 0f, 0f, 0f);
    }
}
