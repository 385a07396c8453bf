/*
 * Maps a pointer type code to its name; only codes 1 to 4 have names.
 */
package unnamed;

/** The name of a pointer type. */
public final class PointerTypes {
    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            // Any other code, including zero or a negative one, gives "Unknown".
            default:
                return "Unknown";
        }
    }
}
