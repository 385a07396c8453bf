package unnamed;

/** The lines of a laid-out text. */
public interface MultiParagraph {
    int lineForOffset(int offset);
}
