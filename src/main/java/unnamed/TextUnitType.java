package unnamed;

/** The unit part of a text unit (see TextUnitFactory). */
public final class TextUnitType {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
