package unnamed;

import com.google.zxing.oned.MultiFormatOneDReader;

import java.util.Map;

/** zxing's reader of the one-dimensional formats the hints allow (kind 0). */
public final class pt1 implements Reader {
    public final com.google.zxing.Reader reader;

    public pt1(Map hints, byte kind) {
        this.reader = new MultiFormatOneDReader(hints);
    }

    @Override
    public final DecodeResult decode(BinaryImage image, Map hints) throws ReaderException {
        return decode(reader, image, hints);
    }

    @Override
    public final void reset() {
        reader.reset();
    }

    /** A zxing reader's result; each of its failures is a NotFoundError. */
    static DecodeResult decode(com.google.zxing.Reader reader, BinaryImage image, Map hints) throws ReaderException {
        try {
            return new DecodeResult(reader.decode(image.bitmap, hints).getText());
        } catch (com.google.zxing.ReaderException e) {
            throw NotFoundError.getNotFoundInstance();
        }
    }
}
