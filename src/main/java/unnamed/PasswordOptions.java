package unnamed;

/** Options of a random password: its length and the character classes drawn from. */
public final class PasswordOptions {
    public final int length;
    public final boolean lowercase;
    public final boolean uppercase;
    public final boolean digits;
    public final boolean symbols;

    public PasswordOptions(int length, boolean lowercase, boolean uppercase, boolean digits, boolean symbols) {
        this.length = length;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.digits = digits;
        this.symbols = symbols;
    }

    /** Each set bit of mask keeps this value: 1 length, 2 lowercase, 4 uppercase, 8 digits, 16 symbols. */
    public static PasswordOptions copy(PasswordOptions o, int length, boolean lowercase, boolean uppercase, boolean digits, boolean symbols, int mask) {
        return new PasswordOptions((mask & 1) != 0 ? o.length : length, (mask & 2) != 0 ? o.lowercase : lowercase,
                (mask & 4) != 0 ? o.uppercase : uppercase, (mask & 8) != 0 ? o.digits : digits, (mask & 16) != 0 ? o.symbols : symbols);
    }

    /** At least one character class must stay on. */
    public final boolean isValid() {
        return lowercase || uppercase || digits || symbols;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PasswordOptions)) return false;
        PasswordOptions p = (PasswordOptions) o;
        return length == p.length && lowercase == p.lowercase && uppercase == p.uppercase && digits == p.digits && symbols == p.symbols;
    }

    @Override
    public int hashCode() {
        return (((length * 31 + (lowercase ? 1 : 0)) * 31 + (uppercase ? 1 : 0)) * 31 + (digits ? 1 : 0)) * 31 + (symbols ? 1 : 0);
    }
}
