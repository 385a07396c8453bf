/*
 * Static helpers for building text and hashes: concatenation and StringBuilder chains, hash mixing
 * for int, long and float values, writing a key hash into a composer, group string lookup, and
 * restoring a renderer after drawing. The builder helpers work as a chain: builderOf starts one,
 * the append helpers extend it, and finish or appendAndClose end it with its text.
 */
package unnamed;

/** String building and hash mixing for toString/hashCode, and a few composer shortcuts. */
public final class StringBuilderUtils {
    /**
     * Java's + concatenation renders a null Object as "null".
     */
    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String wrapWith(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /**
     * Returns the builder still open, so further appends and finish can follow.
     */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * Same appends as appendAll, in the same order.
     */
    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendPairs(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        appendAll(sb, a, b, c, d);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value).append(end);
        return sb.toString();
    }

    /**
     * Adds the value's hash to the running hash, then multiplies; e.g. value 5, hash 1, factor 31
     * gives (1 + 5) * 31 = 186, wrapping on int overflow.
     */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * Takes the value last, unlike mixInt and mixFloat; Long.hashCode folds the high and low 32
     * bits together with XOR.
     */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Boxes the key hash and stores it through composer.set with the given setter.
     */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        composer.set(setter, Integer.valueOf(keyHash));
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        composer.set(setter, Integer.valueOf(keyHash));
    }

    public static void invokeUpdate(int keyHash, Composer composer, Object setter, Composer composer2) {
        composer.set(setter, Integer.valueOf(keyHash));
    }

    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ReplaceGroups.stringInGroup(composer, key, id, composer2, unused);
    }

    public static String getWarningString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ReplaceGroups.stringInGroup(composer, key, id, composer2, unused);
    }

    /**
     * Returns the finished text; the builder keeps its contents.
     */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Puts back a renderer's canvas and size saved before drawing. */
    public static void restoreState(Renderer renderer, long savedSize) {
        renderer.getCanvas().restore();
        renderer.size = savedSize;
    }

    public static void restoreCanvas(Renderer renderer, long savedSize) {
        restoreState(renderer, savedSize);
    }
}
