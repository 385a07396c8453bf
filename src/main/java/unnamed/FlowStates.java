package unnamed;

/** collectAsState(flow, composer) under this name (see StateFlows). */
public final class FlowStates {
    private FlowStates() {
    }

    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }
}
