package unnamed;

/** Static helpers under this name; createState/newState/createStateFlow are MutableStateFlow(value). */
public final class CancelTraceOne {
    private CancelTraceOne() {
    }

    public static StateFlowRef createState(Object value) {
        return new StateFlowRef(value);
    }

    public static StateFlowRef newState(Object value) {
        return new StateFlowRef(value);
    }
}
