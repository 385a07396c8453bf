package unnamed;

import java.io.IOException;

/** A source of bytes (okio's Source): read appends up to byteCount bytes to sink, -1 at the end. */
public interface BufferSource {
    long read(SegmentBuffer sink, long byteCount) throws IOException;
}
