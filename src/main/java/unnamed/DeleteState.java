package unnamed;

/** The entry delete question's state: whether the entry goes to the recycle bin (else it is deleted for good). */
public final class DeleteState {
    public final boolean softDeleteEnabled;

    public DeleteState(boolean softDeleteEnabled) {
        this.softDeleteEnabled = softDeleteEnabled;
    }
}
