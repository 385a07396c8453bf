package unnamed;

/** A name of the vector path builder (see PathBuilder). */
public final class PathRecorder extends PathBuilder {
    public PathRecorder(byte kind) {
        super(kind);
    }
}
