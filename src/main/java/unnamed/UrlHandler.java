package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Compose's UriHandler on Android: opens a link in the app that views it (a browser). */
public final class UrlHandler {
    public final Context context;

    public UrlHandler(Context context) {
        this.context = context;
    }

    /** Throws ActivityNotFoundException when no app can open uri. */
    public final void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
