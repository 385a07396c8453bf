package unnamed;

/** A state that is read (see State). */
public interface ReadableValue extends State {
}
