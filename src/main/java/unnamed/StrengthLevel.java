package unnamed;

/** Bands of a password's estimated entropy (PasswordStrengthEstimator). */
public enum StrengthLevel {
    VERY_WEAK,
    WEAK,
    FAIR,
    STRONG,
    VERY_STRONG
}
