package unnamed;

/** AuthPurpose's constant under the name the unlock screen's automatic unlock uses. */
public final class UnlockAction {
    public static final AuthPurpose UNLOCK = AuthPurpose.UNLOCK;

    private UnlockAction() {
    }
}
