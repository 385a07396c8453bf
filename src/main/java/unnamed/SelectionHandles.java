package unnamed;

/** A text field's selection handles: they are drawn, and nothing is drawn here. */
public final class SelectionHandles {
    public static void startHandle(SelectionController selection, Composer composer, int changed) {
    }

    public static void endHandle(SelectionController selection, Composer composer, int changed) {
    }
}
