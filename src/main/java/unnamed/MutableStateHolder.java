package unnamed;

/** A MutableStateFlow under this name, extending every other (alias group G11). */
public interface MutableStateHolder extends ry2 {
}
