package unnamed;

/** A pointer event. */
public interface PointerEvent {
}
