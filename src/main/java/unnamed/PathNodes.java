package unnamed;

/** A name of the vector path builder (see PathBuilder). */
public final class PathNodes extends PathBuilder {
    public PathNodes(byte kind) {
        super(kind);
    }
}
