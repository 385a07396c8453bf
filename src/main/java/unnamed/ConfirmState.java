/*
 * Holds the recycle bin screen's state as a value: copy builds a changed copy, and equals and
 * hashCode compare the four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The recycle bin screen's state (see RequestState). */
public final class ConfirmState extends RecycleBinState {
    public ConfirmState(PendingItem pending, boolean confirmEmpty, List items, Integer error) {
        super(pending, confirmEmpty, items, error);
    }

    /** Each set bit of mask keeps this value: 1 pending, 2 confirmEmpty, 4 items, 8 error. */
    public static ConfirmState copy(ConfirmState s, PendingItem pending, boolean confirmEmpty, List items, Integer error, int mask) {
        // A set bit keeps the field from s; mask 14 keeps confirmEmpty, items and error and takes
        // the given pending, as ConfirmViewModel.onDeleteRequest uses it.
        return new ConfirmState((mask & 1) != 0 ? s.pending : pending, (mask & 2) != 0 ? s.confirmEmpty : confirmEmpty,
                (mask & 4) != 0 ? s.items : items, (mask & 8) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConfirmState)) return false;
        ConfirmState c = (ConfirmState) o;
        // pending is compared by identity, so two states holding distinct PendingItem objects are
        // unequal even if those items are equal.
        return pending == c.pending && confirmEmpty == c.confirmEmpty && Objects.equals(items, c.items) && Objects.equals(error, c.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pending, confirmEmpty, items, error);
    }
}
