package unnamed;

/** A dialog's message (SecureFieldContent kind 9 shows it). */
public final class PromptState {
    public final String message;

    public PromptState(String message) {
        this.message = message;
    }
}
