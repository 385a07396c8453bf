package unnamed;

/** A MutableStateFlow under this name. */
public interface ry2 extends StateCell {
}
