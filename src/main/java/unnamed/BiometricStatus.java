package unnamed;

/** AvailabilityStatus's constants under the name unlock screens compare with. */
public final class BiometricStatus {
    public static final AvailabilityStatus AVAILABLE = AvailabilityStatus.AVAILABLE;
    public static final AvailabilityStatus ENABLED = AvailabilityStatus.ENABLED;

    private BiometricStatus() {
    }
}
