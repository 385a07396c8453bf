package unnamed;

/** Where a node sits on screen; nothing is placed here, so it is never attached. */
public final class NodeCoordinates {
    public boolean attached;

    /** Nothing is placed here, so local and screen positions are the same: matrix stays as it is. */
    public final void transformToScreen(float[] matrix) {
    }

    public final boolean isAttached() {
        return attached;
    }
}
