package unnamed;

/**
 * Where events go: the focus manager a key handler moves focus with, and an interaction source
 * emit reports interactions to (see InteractionTracker; here, by default, nowhere). The continuation
 * is typed Object so that Kotlin state machines can pass theirs (a Java method whose last parameter
 * is a Continuation looks like a suspend function to Kotlin).
 */
public interface EventSink {
    default Object emit(Object event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
