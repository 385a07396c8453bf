/*
 * Immutable snapshot of the generator screen. The static copy builds a new state by choosing, for
 * each field, either the old value or the passed one according to a bit mask. equals gives value
 * equality, and hashCode is built from a subset of the fields equals checks.
 */
package unnamed;

import java.util.Objects;

/** The generator screen: mode, the options of both modes, the generated text and its strength. */
public final class GeneratorState {
    public final GenMode mode;
    public final PasswordOptions password;
    /**
     * passwordOptions is the same object as password, and passphraseOptions the same as
     * passphrase; the constructor sets both names from one argument.
     */
    public final PasswordOptions passwordOptions;
    public final PassphraseOptions passphrase;
    public final PassphraseOptions passphraseOptions;
    public final String text;
    public final PasswordStrength strength;

    public GeneratorState(GenMode mode, PasswordOptions password, PassphraseOptions passphrase, String text, PasswordStrength strength) {
        this.mode = mode;
        this.password = password;
        this.passwordOptions = password;
        this.passphrase = passphrase;
        this.passphraseOptions = passphrase;
        this.text = text;
        this.strength = strength;
    }

    /** Each set bit of mask keeps this value: 1 mode, 2 password options, 4 passphrase options, 8 text, 16 strength. */
    public static GeneratorState copy(GeneratorState s, GenMode mode, PasswordOptions password, PassphraseOptions passphrase,
                                      String text, PasswordStrength strength, int mask) {
        // With mask 7 (1|2|4), the mode and both option sets come from s, while text and strength
        // take the passed arguments; with mask 31, the result copies s.
        return new GeneratorState((mask & 1) != 0 ? s.mode : mode, (mask & 2) != 0 ? s.password : password,
                (mask & 4) != 0 ? s.passphrase : passphrase, (mask & 8) != 0 ? s.text : text, (mask & 16) != 0 ? s.strength : strength);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GeneratorState)) return false;
        GeneratorState g = (GeneratorState) o;
        // password and passphrase are compared with equals on this side, so they must be non-null
        // here; text and strength may be null.
        return mode == g.mode && password.equals(g.password) && passphrase.equals(g.passphrase) && Objects.equals(text, g.text)
                && Objects.equals(strength, g.strength);
    }

    @Override
    public int hashCode() {
        // strength is left out of the hash. This stays consistent with equals, because states that
        // are equal still hash alike.
        return Objects.hash(mode, password, passphrase, text);
    }
}
