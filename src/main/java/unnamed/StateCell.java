package unnamed;

/** A MutableStateFlow under this name. */
public interface StateCell extends MutableStateFlow {
}
