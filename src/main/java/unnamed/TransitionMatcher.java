package unnamed;

/** A segment of a transition: whether it goes from initial to target. */
public interface TransitionMatcher {
    boolean matches(Object initial, Object target);
}
