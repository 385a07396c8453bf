package unnamed;

import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;

import java.util.Map;

/** A zxing reader: kind 0 PDF417, 1 Aztec. */
public final class OtherReader implements Reader {
    public final com.google.zxing.Reader reader;

    public OtherReader(byte kind) {
        this.reader = kind == 0 ? new PDF417Reader() : new AztecReader();
    }

    @Override
    public final DecodeResult decode(BinaryImage image, Map hints) throws ReaderException {
        return pt1.decode(reader, image, hints);
    }

    @Override
    public final void reset() {
        reader.reset();
    }
}
