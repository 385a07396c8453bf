package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Creates a document of a mime type: input the suggested name, output its Uri or null. */
public final class CreateDocumentContract extends ActivityContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        super((byte) 0);
        this.mimeType = mimeType;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
