package unnamed;

/** A name of MutableState. */
public interface DerivedState extends MutableState {
}
