package unnamed;

/** An alignment line of a measured child (the text baseline). */
public final class AlignmentLine {
    public static final AlignmentLine Baseline = new AlignmentLine();
}
