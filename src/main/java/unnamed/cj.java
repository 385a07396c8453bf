package unnamed;

/** Arrangement.spacedBy(space, alignment) under this name (see SpacedArrangement). */
public final class cj extends SpacedArrangement {
    public cj(float space, Object alignment) {
        super(space, alignment);
    }
}
