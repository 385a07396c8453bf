package unnamed;

/** The node of an intrinsic width modifier: nothing is measured here, so it only keeps its values. */
public final class IntrinsicWidthNode extends NodeState {
    public final byte kind;
    public IntrinsicSize size;
    public boolean enforceBounds;

    public IntrinsicWidthNode(byte kind) {
        this.kind = kind;
    }
}
