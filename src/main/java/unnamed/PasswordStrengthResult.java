package unnamed;

/** PasswordStrength as PasswordStrengthEstimator makes it. */
public final class PasswordStrengthResult extends PasswordStrength {
    public PasswordStrengthResult(StrengthLevel level, double entropyBits) {
        super(level, entropyBits);
    }
}
