package unnamed;

/** A span that keeps room in the text for inline content. */
public abstract class PlaceholderSpan extends android.text.style.ReplacementSpan {
}
