package unnamed;

import java.time.Instant;

/** A local backup of a vault file: its name (the epoch milliseconds it was made at), that time and its size. */
public final class BackupFile {
    public final String name;
    public final Instant timestamp;
    public final long size;

    public BackupFile(String name, Instant timestamp, long size) {
        this.name = name;
        this.timestamp = timestamp;
        this.size = size;
    }
}
