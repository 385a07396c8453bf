package unnamed;

import android.graphics.Bitmap;

/**
 * The entry form's camera scan result (kind 0; ActivityContract kind 5 gives the picture, or null
 * when none was taken): the text of the QR code it shows goes to the form as a scanned code.
 */
public final class ScanResultLambda implements SuspendFunction1 {
    public final EntryEditorViewModel viewModel;
    public final byte kind;

    public ScanResultLambda(EntryEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picture) {
        String text = picture == null ? null : EntryFormQr.decodeQrPicture((Bitmap) picture);
        if (text != null) {
            viewModel.lookupEntry(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
