package unnamed;

/** Makes the state of a text field that starts with the given text (kind 0). */
public final class InitialTextState implements DismissAction {
    public final String text;
    public final byte kind;

    public InitialTextState(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(text);
    }
}
