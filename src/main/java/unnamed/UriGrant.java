package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * The lasting access to picked database files (persisted URI permissions) and what their providers
 * say of them. A file whose grant is persisted joins the recent files.
 */
public final class UriGrant {
    public final Context context;
    public final PrefsStore settings;
    public final RecentFileStore store;

    public UriGrant(Context context, PrefsStore settings, RecentFileStore store) {
        this.context = context;
        this.settings = settings;
        this.store = store;
    }

    /** Keeps read and write access to uri, or read access only; false when the file can't be written. */
    public final boolean persist(Uri uri) {
        boolean writable = true;
        try {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            writable = false;
            try {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException readOnly) {
                // no lasting access at all: the file is usable while this grant lasts
                return false;
            }
        }
        store.add(uri);
        return writable;
    }

    /** Gives up the access to a file picked before (it was picked again under another uri). */
    public final void release(Uri uri) {
        try {
            context.getContentResolver().releasePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // nothing was held
        }
        store.remove(uri);
    }

    /** The provider's name for the file (null when it gives none), and whether the file can be found. */
    public final Info documentInfo(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return new Info(cursor.isNull(0) ? null : cursor.getString(0), true);
            }
        } catch (RuntimeException e) {
            // a provider that is gone, or a file it no longer has
        }
        return new Info(null, false);
    }

    /** A name from the uri itself: its last path segment after any "root:" part. */
    public final String fallbackName(Uri uri) {
        String segment = uri.getLastPathSegment();
        if (segment == null) {
            return uri.toString();
        }
        return segment.substring(Math.max(segment.lastIndexOf(':'), segment.lastIndexOf('/')) + 1);
    }

    public static final class Info {
        public final String name;
        public final boolean available;

        public Info(String name, boolean available) {
            this.name = name;
            this.available = available;
        }
    }
}
