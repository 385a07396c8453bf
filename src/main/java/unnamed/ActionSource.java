package unnamed;

/** An indication (see OptionalValue). */
public interface ActionSource extends OptionalValue {
}
