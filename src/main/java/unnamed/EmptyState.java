package unnamed;

/** A state holder made empty (ComposeHelpers.createEmptyState). */
public final class EmptyState {
    public int value;

    public EmptyState(int value) {
        this.value = value;
    }
}
