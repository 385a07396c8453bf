package unnamed;

/** A name of the vector path builder (see PathBuilder). */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
