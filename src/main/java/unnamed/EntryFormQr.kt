@file:JvmName("EntryFormQr")

package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The entry form's one-time code from a QR code: an image picked on the device (LauncherResultLambda)
// or a camera picture (ScanResultLambda). The code's text goes to the form as EntryEditorViewModel.lookupEntry.

/**
 * Reads the QR code of the picked image at uri (SnaplockTaskLambda stage 6, on the IO dispatcher);
 * notFound (the form's "no QR code found" flag) says whether there was none.
 */
fun readOtpQrImage(scope: CoroutineScope, source: BiometricAuthenticator, uri: Uri, model: EntryEditorViewModel, notFound: MutableState) {
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        val read = SnaplockTaskLambda(source, uri, null, 6.toByte()) as suspend CoroutineScope.() -> Any?
        val text = withContext(Dispatchers.IO, read) as String?
        notFound.setValue(text == null)
        if (text != null) {
            model.lookupEntry(text)
        }
    }
}

/** The text of the QR code in a camera picture, or null when it shows none. */
fun decodeQrPicture(picture: Bitmap): String? {
    val pixels = IntArray(picture.width * picture.height)
    picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
    val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE), DecodeHintType.TRY_HARDER to true)
    return try {
        com.google.zxing.MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels))), hints).text
    } catch (e: ReaderException) {
        null
    }
}
