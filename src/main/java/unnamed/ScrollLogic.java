package unnamed;

/**
 * How a scrollable turns deltas into offsets along its axis (Compose's ScrollingLogic). Offsets
 * are packed (see VelocityMath). Nothing scrolls here, so a dispatched scroll consumes nothing.
 */
public final class ScrollLogic {
    public Axis orientation = Axis.Vertical;
    public boolean reverseDirection;
    public Object scrollScope;

    public final long reverseIfNeeded(long offset) {
        return reverseDirection ? VelocityMath.scale(-1.0F, offset) : offset;
    }

    public final long toOffset(float delta) {
        return orientation == Axis.Horizontal ? VelocityMath.pack(delta, 0f) : VelocityMath.pack(0f, delta);
    }

    public final float toFloat(long offset) {
        return orientation == Axis.Horizontal ? VelocityMath.x(offset) : VelocityMath.y(offset);
    }

    /** The part of offset consumed: none. */
    public final long dispatchScroll(Object scope, long offset, int source) {
        return 0L;
    }
}
