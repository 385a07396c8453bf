package unnamed;

/** The lines of a reader (a BufferedReader), read one at a time. */
public final class LineSource {
    public final Object reader;

    public LineSource(java.io.BufferedReader reader) {
        this.reader = reader;
    }
}
