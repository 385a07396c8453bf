/*
 * Decodes a barcode image by trying a list of readers in order and returning the first result.
 * setHints builds that list from the POSSIBLE_FORMATS and TRY_HARDER hints and must run before
 * decodeInternal, which otherwise has no readers and throws NotFoundError; decode does both. When
 * every reader fails and ALSO_INVERTED is present, the matrix bits are flipped and the same
 * readers are tried once more. An interrupted thread stops either pass with NotFoundError, and
 * reset passes through to every reader.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader implements Reader {
    public static final Reader[] EMPTY_READERS = new Reader[0];
    /**
     * The last map given to setHints, passed unchanged to each reader's decode.
     */
    public Map hints;
    public Reader[] readers;

    public final DecodeResult decode(BinaryImage binaryBitmap, Map map) throws NotFoundError {
        setHints(map);
        return decodeInternal(binaryBitmap);
    }

    public final DecodeResult decodeInternal(BinaryImage binaryBitmap) throws NotFoundError {
        Reader[] currentReaders = this.readers;
        if (currentReaders == null) {
            throw NotFoundError.getNotFoundInstance();
        }
        int length = currentReaders.length;
        for (int i = 0; i < length; i++) {
            Reader reader = currentReaders[i];
            // Checked before each reader, so an interrupt ends the search between readers rather
            // than after all of them.
            if (Thread.currentThread().isInterrupted()) {
                throw NotFoundError.getNotFoundInstance();
            }
            // A ReaderException from one reader only moves on to the next reader; other exceptions
            // propagate.
            try {
                return reader.decode(binaryBitmap, this.hints);
            } catch (ReaderException unused) {
            }
        }
        Map map = this.hints;
        if (map == null || !map.containsKey(DecodeHintType.ALSO_INVERTED)) {
            throw NotFoundError.getNotFoundInstance();
        }
        // The returned matrix's array is changed in place and never restored, so later use of that
        // matrix sees the inverted bits.
        BitMatrix matrix = binaryBitmap.C();
        int index = 0;
        while (true) {
            int[] matrixBits = matrix.bits;
            if (index < matrixBits.length) {
                // XOR with -1 flips all 32 bits of the word.
                matrixBits[index] = matrixBits[index] ^ -1;
                index++;
            } else {
                Reader[] invertedReaders = this.readers;
                int invertedLength = invertedReaders.length;
                for (int i = 0; i < invertedLength; i++) {
                    Reader reader = invertedReaders[i];
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundError.getNotFoundInstance();
                    }
                    try {
                        return reader.decode(binaryBitmap, this.hints);
                    } catch (ReaderException unused) {
                    }
                }
                throw NotFoundError.getNotFoundInstance();
            }
        }
    }

    public final void setHints(Map map) {
        this.hints = map;
        // Only the presence of TRY_HARDER matters; its value is not read. A null map means no
        // hints at all.
        boolean tryHarder = (map == null || !map.containsKey(DecodeHintType.TRY_HARDER)) ? false : true;
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // Any of the listed linear formats adds the pt1 reader. It goes first without
            // TRY_HARDER and last, after the others, with it.
            boolean addOneDReader = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            if (addOneDReader && !tryHarder) {
                arrayList.add(new pt1(map, (byte) 0));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new TwoDReader((byte) 2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new TwoDReader((byte) 0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new OtherReader((byte) 1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new OtherReader((byte) 0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new TwoDReader((byte) 1));
            }
            if (addOneDReader && tryHarder) {
                arrayList.add(new pt1(map, (byte) 0));
            }
        }
        // An empty list falls back to every reader, with the same placement rule for pt1. This
        // happens for a null map, for no POSSIBLE_FORMATS, or when none of the given formats
        // matched.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new pt1(map, (byte) 0));
            }
            arrayList.add(new TwoDReader((byte) 2));
            arrayList.add(new TwoDReader((byte) 0));
            arrayList.add(new OtherReader((byte) 1));
            arrayList.add(new OtherReader((byte) 0));
            arrayList.add(new TwoDReader((byte) 1));
            if (tryHarder) {
                arrayList.add(new pt1(map, (byte) 0));
            }
        }
        this.readers = (Reader[]) arrayList.toArray(EMPTY_READERS);
    }

    public final void reset() {
        Reader[] readerArr = this.readers;
        // Skipped when setHints has never run.
        if (readerArr != null) {
            for (Reader reader : readerArr) {
                reader.reset();
            }
        }
    }
}
