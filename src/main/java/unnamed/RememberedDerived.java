package unnamed;

/** What ComposeUiUtils.rememberDerivedState gives: the holder it keeps. */
public final class RememberedDerived {
    public final DerivedHolder holder;

    public RememberedDerived(DerivedHolder holder) {
        this.holder = holder;
    }
}
