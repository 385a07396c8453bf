package unnamed;

/** A node told of focus changes. */
public interface FocusEventNode {
    void onFocusEvent(Object focusState);
}
