package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The AnnotatedString: a String with span styles over ranges (ItemRange, item = the style). `value`
 * is the same String as `text`. Made as AnnotatedText.
 */
public abstract class ValueHolder2 extends TextValue implements CharSequence, TextSource {
    public final String value;
    /** ItemRange spans, or null when there are none. */
    public final List spans;

    public ValueHolder2(List spans, String text) {
        super(text);
        this.value = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    @Override
    public final CharSequence getText() {
        return text;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    /** The spans that overlap [start, end), cut to it and moved to start at 0. */
    @Override
    public final AnnotatedText subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this instanceof AnnotatedText ? (AnnotatedText) this : new AnnotatedText(spans, text);
        }
        ArrayList cut = new ArrayList();
        if (spans != null) {
            for (Object o : spans) {
                ItemRange r = (ItemRange) o;
                // An empty span at start is kept; other spans must overlap the range.
                if (r.start == r.end ? r.start >= start && r.start <= end : r.start < end && r.end > start) {
                    cut.add(new ItemRange(Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.item, r.tag));
                }
            }
        }
        return new AnnotatedText(cut, text.substring(start, end));
    }

    @Override
    public final String toString() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolder2)) {
            return false;
        }
        ValueHolder2 o = (ValueHolder2) other;
        return text.equals(o.text) && java.util.Objects.equals(spans, o.spans);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spans);
    }
}
