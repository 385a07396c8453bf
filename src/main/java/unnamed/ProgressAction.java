package unnamed;

/** A node's set-progress accessibility action: its label, given to the platform's action. */
public final class ProgressAction {
    public final Object value;

    public ProgressAction(Object value) {
        this.value = value;
    }
}
