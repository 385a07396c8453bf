package unnamed;

import kotlin.text.Regex;

/** A regular expression (Kotlin's Regex); findAll gives its matches in text (kotlin.text.MatchResult) as a Mapping. */
public final class ChatViewModel {
    public final Regex regex;

    public ChatViewModel(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static Mapping findAll(ChatViewModel pattern, CharSequence text) {
        return new Mapping(pattern.regex.findAll(text, 0), null, (byte) 0);
    }
}
