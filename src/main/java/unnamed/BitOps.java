package unnamed;

/** Window-inset sides as bits: left and right in left-to-right (4, 8) and right-to-left (1, 2) layouts. */
public final class BitOps {
    public static final int LEFT = 4 | 1;
    public static final int RIGHT = 8 | 2;
    public static final int START = 4 | 2;
    public static final int END = 8 | 1;

    public static void appendFlagName(StringBuilder sb, String name) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }

    /** Ends drawing a text layout's highlights: nothing is drawn here. */
    public static void endDraw(Object canvas, Object layout) {
    }
}
