package unnamed;

/** A piece of text; the AnnotatedString below adds its spans. */
public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
