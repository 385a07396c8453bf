package unnamed;

/** The lock-open icon of the unlock screen's open button, built on first use (UnlockScreenLambda). */
public final class LockOpenIcon {
    public static TextStyleKey cached;
}
