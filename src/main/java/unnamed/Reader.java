package unnamed;

import java.util.Map;

/** A barcode reader of one or more formats (zxing's Reader). */
public interface Reader {
    DecodeResult decode(BinaryImage image, Map hints) throws ReaderException;

    void reset();
}
