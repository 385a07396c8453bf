package unnamed;

/** A name of the vector path builder (see PathBuilder). */
public final class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
