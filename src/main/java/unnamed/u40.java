package unnamed;

/** Layout constraints boxed (a: the packed value, see Constraints), and their text (k). */
public final class u40 {
    public final long a;

    public u40(long value) {
        this.a = value;
    }

    public static String k(long value) {
        return "Constraints(minWidth = " + Constraints.minWidthOf(value) + ", maxWidth = " + Constraints.maxWidthOf(value) + ", minHeight = "
                + Constraints.minHeightOf(value) + ", maxHeight = " + Constraints.getMaxHeight(value) + ")";
    }
}
