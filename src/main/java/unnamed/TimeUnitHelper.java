package unnamed;

/** Static helpers under this name; createState/newState/createStateFlow are MutableStateFlow(value). */
public final class TimeUnitHelper {
    // The D50 white point in XYZ (Compose's Illuminant.D50Xyz), the Lab colour space's reference.
    public static final float[] C = {0.964212f, 1.0f, 0.825188f};

    private TimeUnitHelper() {
    }

    public static StateFlowRef createStateFlow(Object value) {
        return new StateFlowRef(value);
    }
}
