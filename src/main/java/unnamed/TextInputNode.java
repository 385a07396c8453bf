package unnamed;

/** The node of a text field that starts its input session; it knows where it is laid out. */
public class TextInputNode {
    public final MutableState layoutCoordinates = SnapshotStates.mutableStateOf(null);
}
