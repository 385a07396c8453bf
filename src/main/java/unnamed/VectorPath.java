package unnamed;

import java.util.List;

/** One filled path of a vector image: its commands (PathSegment) and its brush. */
public final class VectorPath {
    public final List nodes;
    public final PaintBrush fill;

    public VectorPath(List nodes, PaintBrush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
