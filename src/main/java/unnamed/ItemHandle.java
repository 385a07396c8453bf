package unnamed;

/** A graphics layer a node draws into (nothing is drawn here). */
public interface ItemHandle {
}
