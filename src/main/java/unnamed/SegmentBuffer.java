package unnamed;

/** okio's Buffer as the first commit's byte search reads it (ComposeUiUtils.indexOf); nothing here makes one. */
public abstract class SegmentBuffer {
    public long size;

    public abstract boolean rangeEquals(long offset, ByteSeq bytes, int byteCount);

    public abstract long indexOf(ByteSeq bytes, long fromIndex, long toIndex, int byteCount);
}
