package unnamed;

/** Whether biometric unlock can be used: ENABLED when credentials are stored for the database. */
public enum AvailabilityStatus {
    AVAILABLE,
    NOT_ENROLLED,
    UNAVAILABLE,
    ENABLED
}
