/*
 * Adds one attachment reference to a KDBX entry: invoke copies the entry's binary list, appends a
 * reference made from the attachment's hash and the given name, and returns a new Entry with every
 * other field passed through as it was.
 */
package unnamed;

import app.keemobile.kotpass.models.BinaryData;
import app.keemobile.kotpass.models.BinaryReference;
import app.keemobile.kotpass.models.Entry;

import java.util.ArrayList;

/** kind 4: an entry with the attachment added under its name (a reference to the binary by its hash). */
public final class HistoryModifier implements SuspendFunction1 {
    public final BinaryData.Uncompressed attachment;
    public final String name;
    public final byte kind;

    public HistoryModifier(BinaryData.Uncompressed attachment, String name, byte kind) {
        this.attachment = attachment;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Entry e = (Entry) value;
        // A new list, so the list read from the entry passed in is not added to; a name already
        // present is appended again, not replaced.
        ArrayList binaries = new ArrayList(e.getBinaries());
        binaries.add(new BinaryReference(attachment.getHash(), name));
        return new Entry(e.getUuid(), e.getIcon(), e.getCustomIconUuid(), e.getForegroundColor(), e.getBackgroundColor(), e.getOverrideUrl(),
                e.getQualityCheck(), e.getTags(), e.getPreviousParentGroup(), e.getTimes(), e.getCustomData(), e.getFields(), binaries, e.getAutoType(),
                e.getHistory());
    }
}
