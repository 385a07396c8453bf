package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The entry form's editable values as loaded (values: what the form compares to know it was
 * changed; equal when those are), and, for the text field reset, its flags as states.
 */
public final class FormState {
    public final List values;
    public final MutableState visible = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState focused = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState dirty = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState error = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public FormState(List values) {
        this.values = values;
    }

    /** The values of a form that count as a change: title to notes, custom fields, one-time code, expiry, group. */
    public static FormState of(EntryFormState s) {
        return new FormState(Arrays.asList(s.title.trim(), s.username, s.password, s.url, s.notes, s.customFields,
                s.otp, s.expiresAt, s.selectedGroupId));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FormState && values.equals(((FormState) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
