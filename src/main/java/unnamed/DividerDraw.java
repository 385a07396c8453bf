package unnamed;

/**
 * Draws a divider line of the thickness and colour: kind 0 across (horizontal), kind 1 down
 * (vertical). The stand-in renderer draws nothing.
 */
public final class DividerDraw implements SuspendFunction1 {
    public final float thickness;
    public final long color;
    public final byte kind;

    public DividerDraw(float thickness, long color, byte kind) {
        this.thickness = thickness;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
