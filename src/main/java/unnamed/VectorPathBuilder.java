package unnamed;

/** A name of the vector path builder (see PathBuilder). */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
