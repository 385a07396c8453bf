package unnamed;

import android.net.Uri;

/** The database file a locked vault would be opened from. */
public final class DatabaseRef {
    public final Uri uri;

    public DatabaseRef(Uri uri) {
        this.uri = uri;
    }
}
