package unnamed;

/** HashCodes under another name; hashBoolean and hashObject are its mixBoolean and mixObject. */
public final class HashUtils extends HashCodes {
    public static int hashBoolean(int acc, int factor, boolean value) {
        return mixBoolean(acc, factor, value);
    }

    public static int hashObject(int acc, int factor, Object value) {
        return mixObject(acc, factor, value);
    }
}
