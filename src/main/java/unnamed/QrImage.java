package unnamed;

import com.google.zxing.common.BitMatrix;

/** A QR code made to be shown: its modules (zxing's matrix, true = dark). */
public final class QrImage {
    public final BitMatrix matrix;

    public QrImage(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
