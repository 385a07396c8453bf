package unnamed;

/** A value kept in a slot holder. */
public interface SlotValue {
}
