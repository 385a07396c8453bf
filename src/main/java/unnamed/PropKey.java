package unnamed;

/** The key of a keyed modifier element. */
public interface PropKey {
}
