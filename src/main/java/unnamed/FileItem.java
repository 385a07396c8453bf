package unnamed;

/** A file of a list of files: its size in bytes. */
public final class FileItem {
    public final long size;

    public FileItem(long size) {
        this.size = size;
    }
}
