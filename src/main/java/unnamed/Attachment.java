package unnamed;

/** A file attached to an entry: its name and size in bytes (the size row shows it as a FileItem). */
public final class Attachment extends FileItem {
    public final String name;

    public Attachment(String name, long size) {
        super(size);
        this.name = name;
    }
}
