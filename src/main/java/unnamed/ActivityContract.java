package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * An activity-result contract. kind 0 opens a document (input: the mime types, String[]; output: its
 * Uri or null), 1 picks an image (input: a mime type; output: its Uri or null), 5 takes a picture
 * preview (input ignored; output: a Bitmap or null).
 */
public class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        switch (kind) {
            case 0:
            case 1:
                return data.getData();
            default:
                return data.getParcelableExtra("data");
        }
    }
}
