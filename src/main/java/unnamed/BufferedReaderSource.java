package unnamed;

/** A buffered source (okio's RealBufferedSource): buffer holds what was read from source so far. */
public final class BufferedReaderSource {
    public final SegmentBuffer buffer;
    public final BufferSource source;
    public boolean closed;

    public BufferedReaderSource(SegmentBuffer buffer, BufferSource source) {
        this.buffer = buffer;
        this.source = source;
    }
}
