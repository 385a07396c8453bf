package unnamed;

/** The scope of pointer-input handling. */
public interface PointerInputScope {
}
