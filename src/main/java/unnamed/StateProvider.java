package unnamed;

/** Something whose identity is a state object: two providers with equal states are equal. */
public interface StateProvider {
    StateKey getState();
}
