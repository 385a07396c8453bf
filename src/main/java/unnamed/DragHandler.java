package unnamed;

/** The handler of a drag element: it runs in the drag's scope (see DragModifier; continuation as in EventSink). */
public interface DragHandler {
    Object handle(Object dragScope, Object continuation);
}
