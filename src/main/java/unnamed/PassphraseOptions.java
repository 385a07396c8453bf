/*
 * Holds the passphrase generator's settings in final fields. copy builds a new instance that takes
 * each field either from an existing instance or from its arguments, and equals and hashCode both
 * use all four fields.
 */
package unnamed;

import java.util.Objects;

/** Options of a passphrase: word count, separator, capitalised words, one digit added. */
public final class PassphraseOptions {
    public final int words;
    public final String separator;
    public final boolean capitalize;
    public final boolean number;

    public PassphraseOptions(int words, String separator, boolean capitalize, boolean number) {
        this.words = words;
        this.separator = separator;
        this.capitalize = capitalize;
        this.number = number;
    }

    /** Each set bit of mask keeps this value: 1 words, 2 separator, 4 capitalize, 8 number. */
    public static PassphraseOptions copy(PassphraseOptions o, int words, String separator, boolean capitalize, boolean number, int mask) {
        // For example, the word-count field passes mask 14 (bits 2, 4 and 8) with a new word
        // count, so the separator, capitalize and number come from o and only words changes.
        return new PassphraseOptions((mask & 1) != 0 ? o.words : words, (mask & 2) != 0 ? o.separator : separator,
                (mask & 4) != 0 ? o.capitalize : capitalize, (mask & 8) != 0 ? o.number : number);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PassphraseOptions)) return false;
        PassphraseOptions p = (PassphraseOptions) o;
        // Objects.equals lets two null separators compare equal instead of throwing.
        return words == p.words && Objects.equals(separator, p.separator) && capitalize == p.capitalize && number == p.number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(words, separator, capitalize, number);
    }
}
