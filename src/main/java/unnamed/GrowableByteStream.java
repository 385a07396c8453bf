package unnamed;

import java.io.ByteArrayOutputStream;

/** A byte stream whose buffer is read without a copy: the first size() bytes of buffer() are the data. */
public final class GrowableByteStream extends ByteArrayOutputStream {
    public GrowableByteStream(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
