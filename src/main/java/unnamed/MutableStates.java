package unnamed;

/** Makes state objects (see SnapshotMutableState). */
public final class MutableStates {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
