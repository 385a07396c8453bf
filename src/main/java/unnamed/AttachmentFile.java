package unnamed;

/** A file read whole: its MIME type and bytes (data and bytes are the same array). */
public final class AttachmentFile {
    public final String mimeType;
    public final byte[] data;
    public final byte[] bytes;

    public AttachmentFile(String mimeType, byte[] data) {
        this.mimeType = mimeType;
        this.data = data;
        this.bytes = data;
    }
}
