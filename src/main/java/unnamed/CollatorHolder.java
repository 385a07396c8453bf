package unnamed;

import java.text.Collator;

/** The collator names are sorted with (by the rules of the locale, not by code points). */
public final class CollatorHolder {
    public final Object collator;

    public CollatorHolder(Collator collator) {
        this.collator = collator;
    }
}
