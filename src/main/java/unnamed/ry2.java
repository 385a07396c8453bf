package unnamed;

/** A MutableStateFlow under this name (alias group G11). */
public interface ry2 extends StateCell {
}
