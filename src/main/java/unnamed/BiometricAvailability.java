package unnamed;

/** BiometricAuthenticator under another name; its constants are AvailabilityStatus's. */
public final class BiometricAvailability extends BiometricAuthenticator {
    public static final AvailabilityStatus AVAILABLE = AvailabilityStatus.AVAILABLE;

    public BiometricAvailability(RepositoryHost host) {
        super(host);
    }
}
