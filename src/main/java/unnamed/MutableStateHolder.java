package unnamed;

/** A MutableStateFlow under this name, extending every other. */
public interface MutableStateHolder extends ry2 {
}
