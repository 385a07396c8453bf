package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.WriterException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

// QR codes are zxing's: reading through MultiFormatReader (QrReader), making through its QR writer.

typealias QrReader = MultiFormatReader

typealias CodeFormat = BarcodeFormat

typealias DecodeHint = DecodeHintType

typealias HintEntry = Pair<Any?, Any?>

typealias HybridThresholder = HybridBinarizer

typealias QrMatrix = QrImage

typealias QrErrorLevel = ErrorCorrectionLevel

typealias QrEncodeException = WriterException

typealias WifiSecurity = SecurityType

typealias WifiShareParams = WifiSettings

/** A grayscale image, one byte a pixel, row by row. */
fun LuminanceImage(width: Int, pixels: ByteArray, height: Int): LuminanceSource =
    PlanarYUVLuminanceSource(pixels, width, height, 0, 0, width, height, false)

/** The QR code of text (UTF-8) at an error correction level, with a one-module quiet zone. */
fun encodeQrCode(text: String, level: QrErrorLevel): QrMatrix {
    val hints = mapOf(EncodeHintType.ERROR_CORRECTION to level, EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
    return QrImage(QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints))
}
