package unnamed;

/** A drag-and-drop event handed to each target's callback. */
public interface DropEvent {
}
