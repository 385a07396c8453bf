package unnamed;

/** A popup anchor's bounds, given to a PositionProvider. */
public interface Spec {
}
