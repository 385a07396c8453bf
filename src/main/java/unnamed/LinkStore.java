package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

/** The key file each database was last opened with, keyed by the database's URI string. */
public final class LinkStore {
    public final SharedPreferences prefs;

    public LinkStore(Context context) {
        this.prefs = context.getSharedPreferences("snaplock_key_files", Context.MODE_PRIVATE);
    }

    /** After an open: links keyFile to the database, or drops the link when there is none. */
    public final void release(Uri database, Uri keyFile) {
        SharedPreferences.Editor editor = prefs.edit();
        if (keyFile == null) {
            editor.remove(database.toString());
        } else {
            editor.putString(database.toString(), keyFile.toString());
        }
        editor.apply();
    }
}
