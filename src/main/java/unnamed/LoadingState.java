package unnamed;

/** A name of MutableState. */
public interface LoadingState extends MutableState {
}
