package unnamed;

/** Makes state objects (see SnapshotMutableState). */
public final class StateUtils {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
