/*
 * Wraps an initial value in a new, separate SnapshotMutableState on each call.
 */
package unnamed;

/** Makes state objects. */
public final class SnapshotStates {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
