package unnamed;

import app.keemobile.kotpass.models.Entry;
import app.keemobile.kotpass.models.TimeData;
import java.time.Instant;
import java.util.Comparator;

/**
 * The app's comparators, one per kind: 10 integers ascending (the auto-lock and history-size options),
 * 12 a page's icon links (kept in the page's order), 18 backups newest first, 0 KDBX history entries oldest
 * first (by last modification; no time = epoch).
 */
public final class HistoryComparator implements Comparator<Object> {
    public static final HistoryComparator BY_MODIFICATION = new HistoryComparator((byte) 0);

    public final byte kind;

    public HistoryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return modified((Entry) a).compareTo(modified((Entry) b));
            case 10:
                return Integer.compare((Integer) a, (Integer) b);
            case 12:
                return 0;
            default:
                return ((BackupFile) b).timestamp.compareTo(((BackupFile) a).timestamp);
        }
    }

    private static Instant modified(Entry entry) {
        TimeData times = entry.getTimes();
        Instant time = times == null ? null : times.getLastModificationTime();
        return time == null ? Instant.EPOCH : time;
    }
}
