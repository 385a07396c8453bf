package unnamed;

/** AvailabilityStatus's constant under the name the unlock screen's automatic unlock compares with. */
public final class UnlockStatus {
    public static final AvailabilityStatus ENABLED = AvailabilityStatus.ENABLED;

    private UnlockStatus() {
    }
}
