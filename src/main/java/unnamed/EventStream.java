package unnamed;

/**
 * A screen's one-off events (messages to show): the latest event as a state, collected with an
 * explicit continuation from Kotlin state machines. post and tryEmit set it; updateState(expected,
 * value) sets it too (expected is ignored, as the first commit passes null).
 */
public interface EventStream extends StateStream {
    boolean tryEmit(Object event);

    void post(Object event);

    void updateState(Object expected, Object event);

    Object getValue();
}
