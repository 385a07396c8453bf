package unnamed;

import java.util.ArrayList;

/** A name of the vector path builder (see PathBuilder); steps is its list of commands. */
public final class PathSteps extends PathBuilder {
    public final ArrayList steps;

    public PathSteps(byte kind) {
        super(kind);
        this.steps = this.nodes;
    }

    public final void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void horizontalLineBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void verticalLineBy(float dy) {
        verticalLineToRelative(dy);
    }

    public final void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
