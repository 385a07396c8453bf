package unnamed;

/** A boolean state object (the job states "active" and "not active" of ComposeUiUtils). */
public final class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
