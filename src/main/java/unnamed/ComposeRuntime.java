package unnamed;

/** Flag helpers and flow collection (see ComposeMath). */
public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return ComposeMath.updateChangedFlags(flags);
    }

    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    /**
     * Clears slot index of the slot table, which held value. The plain runtime keeps remembered
     * values by group position, not in a slot table, so there is nothing to clear.
     */
    public static void removeData(SlotWriter writer, int index, Object value) {
    }

    /**
     * Drops the invalidations of the groups from start to end. The plain runtime recomposes the
     * whole composition and queues no invalidation by group, so the list holds none.
     */
    public static void removeRange(int start, int end, java.util.ArrayList invalidations) {
    }
}
