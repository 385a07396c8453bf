package unnamed;

/** The policy of Android 14 and later. */
public final class PlatformPolicies {
    public static final PlatformPolicy modern = new PlatformPolicy() {
    };
}
