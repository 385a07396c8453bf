package unnamed;

/** Static helpers under this name; createState/newState/createStateFlow are MutableStateFlow(value). */
public final class TimeUnitHelper {
    private TimeUnitHelper() {
    }

    public static StateFlowRef createStateFlow(Object value) {
        return new StateFlowRef(value);
    }
}
