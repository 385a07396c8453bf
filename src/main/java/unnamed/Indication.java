package unnamed;

/** An indication (see OptionalValue). */
public interface Indication extends OptionalValue {
}
