package unnamed;

import java.time.Instant;

/** Sets the entry form's expiry time (kind 29; null: never expires). */
public final class TaggedAction implements SuspendFunction1 {
    public final Object value;
    public final byte kind;

    public TaggedAction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return EditorSettings.copy((EditorSettings) state, null, false, null, null, null, false, null, null, null, null, null, false,
                (Instant) value, null, null, null, false, false, false, false, 0x1FEFFF);
    }
}
