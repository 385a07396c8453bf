package unnamed;

/** The state object a StateProvider exposes (its equality is the provider's). */
public interface StateKey {
}
