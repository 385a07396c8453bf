package unnamed;

/** A modifier node handling gestures: the scope its coroutines run in, and what it is told when one starts. */
public interface GestureNode {
    CoroutineScope getCoroutineScope();

    /** Told the position (a PointerPosition) a gesture starts at; none by default. */
    default kotlin.jvm.functions.Function1<Object, Object> getOnStart() {
        return null;
    }
}
