package unnamed;

/** A text field's keyboard options under this name (see KeyboardConfig). */
public final class ud1 extends KeyboardConfig {
    public ud1(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
