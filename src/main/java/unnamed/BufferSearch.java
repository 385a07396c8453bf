package unnamed;

/** indexOf of a byte sequence in a buffer (see SegmentBuffer). */
public final class BufferSearch {
    public static long indexOf(SegmentBuffer buffer, ByteSeq bytes, long fromIndex, long toIndex, int byteCount) {
        return buffer.indexOf(bytes, fromIndex, toIndex, byteCount);
    }
}
