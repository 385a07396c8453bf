package unnamed;

import java.util.List;

/**
 * A saver: what a value is saved as, and the value restored from that. Kind 4 saves an EditRecord
 * as the list of its eight fields; the other kinds save a value as it is.
 */
public final class CacheKey {
    public final byte kind;

    public CacheKey(byte kind) {
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        if (kind == 4) {
            EditRecord r = (EditRecord) value;
            return java.util.Arrays.asList(r.primaryText, r.secondaryText, r.tertiaryText, TextRange.startOf(r.selection), TextRange.endOf(r.selection),
                    TextRange.startOf(r.composition), TextRange.endOf(r.composition), r.editedAt);
        }
        return value;
    }

    public Object restore(Object saved) {
        if (kind == 4) {
            List f = (List) saved;
            return new EditRecord((Integer) f.get(0), (String) f.get(1), (String) f.get(2), TextRange.pack((Integer) f.get(3), (Integer) f.get(4)),
                    TextRange.pack((Integer) f.get(5), (Integer) f.get(6)), (Long) f.get(7), true, 0);
        }
        return saved;
    }
}
