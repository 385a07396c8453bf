package unnamed;

/** An interaction source (where presses and focus come from). */
public interface OptionalSource {
}
