package unnamed;

/** Where a node sits on screen; nothing is placed here, so it is never attached. */
public final class NodeCoordinates {
    public boolean attached;

    public final boolean isAttached() {
        return attached;
    }
}
