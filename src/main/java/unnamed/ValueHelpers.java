package unnamed;

/** HashCodes under another name, and the last step of a data class's toString. */
public final class ValueHelpers extends HashCodes {
    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendClosing(StringBuilder builder, boolean value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
