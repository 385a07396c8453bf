package unnamed;

/** The holder ComposeUiUtils.rememberDerivedState keeps for a store in a scope. */
public final class DerivedHolder {
    public final Store store;
    public final ScopeHandle scope;

    public DerivedHolder(Store store, ScopeHandle scope) {
        this.store = store;
        this.scope = scope;
    }
}
