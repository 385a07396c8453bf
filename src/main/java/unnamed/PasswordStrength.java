package unnamed;

/** A password's estimated strength: its band and entropy in bits. */
public class PasswordStrength {
    public final StrengthLevel level;
    public final double entropyBits;

    public PasswordStrength(StrengthLevel level, double entropyBits) {
        this.level = level;
        this.entropyBits = entropyBits;
    }
}
