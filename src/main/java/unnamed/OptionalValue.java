package unnamed;

/** An indication (how interactions are shown). */
public interface OptionalValue {
}
