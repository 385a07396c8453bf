package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The database files picked or opened, most recent first (at most MAX), kept in preferences. uris is
 * a flow of the list. Opening a file also records when, and the key file it was opened with.
 */
public final class RecentFileStore {
    public static final int MAX = 10;

    public final SharedPreferences prefs;
    public final PrefsStore settings;
    public final LinkStore links;
    public final StateFlowRef uris;

    public RecentFileStore(Context context, PrefsStore settings, LinkStore links) {
        this.prefs = context.getSharedPreferences("snaplock_recent_files", Context.MODE_PRIVATE);
        this.settings = settings;
        this.links = links;
        ArrayList<Uri> saved = new ArrayList<>();
        for (String line : prefs.getString("uris", "").split("\n")) {
            if (!line.isEmpty()) {
                saved.add(Uri.parse(line));
            }
        }
        this.uris = new StateFlowRef(saved);
    }

    /** Puts uri first (moving it up when it is already in the list). */
    public final void add(Uri uri) {
        ArrayList<Uri> list = new ArrayList<>((List<Uri>) uris.getValue());
        list.remove(uri);
        list.add(0, uri);
        while (list.size() > MAX) {
            list.remove(list.size() - 1);
        }
        save(list);
    }

    /** Puts uri back at index (a removal undone). */
    public final void insert(Uri uri, int index) {
        ArrayList<Uri> list = new ArrayList<>((List<Uri>) uris.getValue());
        list.add(Math.min(index, list.size()), uri);
        save(list);
    }

    public final void remove(Uri uri) {
        ArrayList<Uri> list = new ArrayList<>((List<Uri>) uris.getValue());
        if (list.remove(uri)) {
            save(list);
        }
    }

    /** The database was opened (with keyFile, or none): it goes first, with the time and its key file. */
    public final void release(Uri database, Uri keyFile) {
        add(database);
        settings.prefs.edit().putString("opened:" + database, Long.toString(System.currentTimeMillis())).apply();
        links.release(database, keyFile);
    }

    private void save(List<Uri> list) {
        StringBuilder text = new StringBuilder();
        for (Uri uri : list) {
            text.append(uri).append('\n');
        }
        prefs.edit().putString("uris", text.toString()).apply();
        uris.setValue(list);
    }
}
