package unnamed;

import java.util.List;

/** The AnnotatedString that is made: text with optional span styles. */
public final class AnnotatedText extends ValueHolder2 {
    public AnnotatedText(String text) {
        super(null, text);
    }

    public AnnotatedText(List spans, String text) {
        super(spans, text);
    }

    /** An AnnotatedString does not change; nothing makes the lambda that would update one. */
    public void update(Object value) {
        throw new UnsupportedOperationException("AnnotatedString is immutable");
    }
}
