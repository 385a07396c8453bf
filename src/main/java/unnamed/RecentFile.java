package unnamed;

import android.net.Uri;

/**
 * A recent file as the start screen lists it: its name, whether it can still be read, where it is
 * ("provider / folder"), when it was last opened (epoch millis) and whether it is pinned (read only).
 */
public final class RecentFile {
    public final Uri uri;
    public final String name;
    public final boolean available;
    public final String subtitle;
    public final Long lastOpened;
    public final boolean pinned;

    public RecentFile(Uri uri, String name, boolean available, String subtitle, Long lastOpened, boolean pinned) {
        this.uri = uri;
        this.name = name;
        this.available = available;
        this.subtitle = subtitle;
        this.lastOpened = lastOpened;
        this.pinned = pinned;
    }
}
