package unnamed;

/** A name of MutableState. */
public interface jv1 extends MutableState {
}
