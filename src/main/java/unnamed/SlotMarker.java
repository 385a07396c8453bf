package unnamed;

/** A marker object kept in a slot (see ComposerConstants). */
public interface SlotMarker {
}
