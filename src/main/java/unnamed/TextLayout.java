package unnamed;

/**
 * A laid-out text (its input, lines, shapes and directions). The stand-in tree measures nothing,
 * so no layout is made here; the drawing and selection code that reads one never runs on it.
 */
public abstract class TextLayout {
    public final TextLayoutInput input;
    public final MultiParagraph paragraphs;

    public TextLayout(TextLayoutInput input, MultiParagraph paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public abstract AndroidPathWrapper getPathForRange(int start, int end);

    public abstract FloatRect getCursorBounds(int offset);

    public abstract TextDirectionKind bidiRunDirection(int offset);

    public abstract TextDirectionKind paragraphDirection(int offset);
}
