/*
 * Wraps one zxing matrix-code reader chosen by kind, where any kind other than 0 or 1 gives a QR
 * reader. decode hands the wrapped reader, the image and the hints to pt1.decode, and reset resets
 * the wrapped reader.
 */
package unnamed;

import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

/** A zxing reader of a matrix code: kind 0 Data Matrix, 1 MaxiCode, 2 QR code. */
public final class TwoDReader implements Reader {
    public final com.google.zxing.Reader reader;

    public TwoDReader(byte kind) {
        this.reader = kind == 0 ? new DataMatrixReader() : kind == 1 ? new MaxiCodeReader() : new QRCodeReader();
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
