package unnamed;

import java.time.temporal.TemporalAccessor;

/** A file's details as a file list shows them: when it was last modified and its size in bytes. */
public final class FileDetails {
    public final TemporalAccessor modified;
    public final long size;

    public FileDetails(TemporalAccessor modified, long size) {
        this.modified = modified;
        this.size = size;
    }
}
