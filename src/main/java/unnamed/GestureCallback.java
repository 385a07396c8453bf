package unnamed;

/** The position (packed) a gesture of node happened at. */
public final class GestureCallback implements DismissAction {
    public final GestureNode node;
    public final long offset;

    public GestureCallback(GestureNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        return new VelocityMath(offset);
    }
}
