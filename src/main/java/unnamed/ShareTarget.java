package unnamed;

/** One thing of an entry the QR share dialog can encode; key tells the targets apart (the dialog's selection). */
public final class ShareTarget {
    public final ShareKind kind;
    public final String key;
    /** The custom field's name (kind Field), else null. */
    public final String fieldName;

    public ShareTarget(ShareKind kind, String key, String fieldName) {
        this.kind = kind;
        this.key = key;
        this.fieldName = fieldName;
    }

    /** The kind, under the name the Kotlin code reads (target.type). */
    public final ShareKind getType() {
        return kind;
    }
}
