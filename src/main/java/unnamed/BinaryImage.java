package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

/** An image turned black and white for decoding (zxing's BinaryBitmap; kind 10 is the only kind made). */
public final class BinaryImage {
    public final BinaryBitmap bitmap;

    public BinaryImage(Binarizer binarizer, byte kind) {
        this.bitmap = new BinaryBitmap(binarizer);
    }

    /** The black matrix, its bits shared with the one zxing's readers decode. */
    public final BitMatrix C() throws NotFoundError {
        try {
            java.lang.reflect.Field bits = com.google.zxing.common.BitMatrix.class.getDeclaredField("bits");
            bits.setAccessible(true);
            return new BitMatrix((int[]) bits.get(bitmap.getBlackMatrix()));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundError.getNotFoundInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
