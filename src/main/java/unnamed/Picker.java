package unnamed;

import android.net.Uri;

/**
 * The start screen's view model: the recent files (open one, pick one again, remove one) and the
 * grants of picked files. lastRemoved is the removed file with its place in the list.
 */
public final class Picker extends FilePicker {
    public final RecentFiles recentFiles;
    public final PickerEvents events = new PickerEvents();
    public EntryPair lastRemoved;
    /** Whether the last file opened was already taken to its unlock screen (RouteContent kind 0). */
    public boolean offeredLast;

    public Picker(UriGrant grant) {
        super(grant);
        this.recentFiles = new RecentFiles(grant.store, grant);
    }

    public final void onRemoveRecent(Uri uri) {
        new DispatchingAction(1, this, Picker.class, "onRemoveRecent", "onRemoveRecent(Landroid/net/Uri;)V", 0, (byte) 12).invoke(uri);
    }

    /** Puts the file removed last back in its place in the list. */
    public final void undoRemove() {
        EntryPair removed = lastRemoved;
        if (removed != null) {
            reset();
            recentFiles.store.insert((Uri) removed.first, (Integer) removed.second);
        }
    }

    /** Forgets the last removal and the last message before a new one. */
    public final void reset() {
        lastRemoved = null;
        events.post(null);
        errors.post(null);
    }
}
