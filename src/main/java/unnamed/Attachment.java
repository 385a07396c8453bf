package unnamed;

/** A file attached to an entry: its name and size in bytes. */
public final class Attachment {
    public final String name;
    public final long size;

    public Attachment(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
