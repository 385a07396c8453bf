package unnamed;

/** A span that draws an emoji in place of its text. */
public abstract class EmojiSpan extends android.text.style.ReplacementSpan {
}
