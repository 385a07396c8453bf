package unnamed;

/**
 * Keyboard options of a text field: capitalization, keyboard type (3 numbers, 7 password) and
 * ime action; bits 0, 2 and 3 of defaults mark those not given.
 */
public class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }
}
