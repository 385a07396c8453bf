package unnamed;

/** What a drag-and-drop target's callback gives when it takes part in a session. */
public interface DropState {
}
