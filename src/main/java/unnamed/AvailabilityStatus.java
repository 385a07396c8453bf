package unnamed;

/**
 * Whether biometric unlock can be used: ENABLED when credentials are stored for the database. In the
 * order DebounceSentinels.fingerprintSection switches on by ordinal (0 shows nothing, 2 the checkbox).
 */
public enum AvailabilityStatus {
    UNAVAILABLE,
    NOT_ENROLLED,
    AVAILABLE,
    ENABLED
}
