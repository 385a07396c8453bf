package unnamed;

/** A file of a list of files: its size in bytes (an entry's Attachment is one). */
public class FileItem {
    public final long size;

    public FileItem(long size) {
        this.size = size;
    }
}
