package unnamed;

/** withIndex(prefix, index): the key prefix followed by index, as the credential bundle keys are built. */
public final class StringKeys {
    private StringKeys() {
    }

    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }
}
