package unnamed;

/** A modifier element giving its node a graphics layer set by block; nothing is drawn. */
public final class LayerElement implements StateSpec {
    public final Callback block;

    public LayerElement(Callback block) {
        this.block = block;
    }
}
