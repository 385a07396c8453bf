package unnamed;

/** A name of MutableState. */
public interface StateField extends MutableState {
}
