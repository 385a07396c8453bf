package unnamed;

/** An indication (see OptionalValue). */
public interface IndicationSpec extends OptionalValue {
}
