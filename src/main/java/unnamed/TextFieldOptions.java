package unnamed;

/** Keyboard actions of a text field (see KeyboardActionSet). */
public final class TextFieldOptions extends KeyboardActionSet {
    public TextFieldOptions(NavHandler onDone, NavHandler onGo, int defaults) {
        super(onDone, onGo, defaults);
    }
}
