package unnamed;

/** A drag element: it keeps its handler. No pointer events reach nodes here. */
public final class DragModifier implements StateSpec {
    public final DragHandler handler;

    public DragModifier(DragHandler handler) {
        this.handler = handler;
    }
}
