package unnamed;

import java.util.List;

/** The root group of a vector image: its paths (VectorPath) in drawing order. */
public final class VectorGroup {
    public final List children;

    public VectorGroup(List children) {
        this.children = children;
    }
}
