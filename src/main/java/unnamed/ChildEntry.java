package unnamed;

/** One paragraph of a RenderTree. */
public final class ChildEntry {
    public final ParagraphNode node;

    public ChildEntry(ParagraphNode node) {
        this.node = node;
    }
}
