package unnamed;

/** A laid-out text (see TextLayout). */
public abstract class TextLayoutInfo extends TextLayout {
    public TextLayoutInfo(TextLayoutInput input, MultiParagraph paragraphs) {
        super(input, paragraphs);
    }
}
