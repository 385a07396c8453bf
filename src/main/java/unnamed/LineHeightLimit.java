package unnamed;

/** Limits a text's height to between minLines and maxLines of its style. Nothing is measured here. */
public final class LineHeightLimit implements StateSpec {
    public final TextStyleSpec style;
    public final int minLines;
    public final int maxLines;

    public LineHeightLimit(TextStyleSpec style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
