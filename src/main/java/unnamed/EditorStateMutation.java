package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Changes of the entry form's state: 2 adds an empty custom field, 22 removes the given field, 24
 * puts the given field in place of the one with its id, 26 selects the given group.
 */
public final class EditorStateMutation implements SuspendFunction1 {
    public final Object value;
    public final byte kind;

    public EditorStateMutation(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        EditorSettings s = (EditorSettings) state;
        if (kind == 26) {
            return EditorSettings.copy(s, null, false, null, null, null, false, null, null, null, null, null, false, null, null, null,
                    (UUID) value, false, false, false, false, 0x1F7FFF);
        }
        List fields = new ArrayList(s.customFields);
        if (kind == 2) {
            fields.add(new CustomFieldDraft(CustomFieldDraft.nextId++, "", "", false));
        } else {
            CustomFieldDraft field = (CustomFieldDraft) value;
            for (int i = 0; i < fields.size(); i++) {
                if (((CustomFieldDraft) fields.get(i)).id == field.id) {
                    if (kind == 22) {
                        fields.remove(i);
                    } else {
                        fields.set(i, field);
                    }
                    break;
                }
            }
        }
        return EditorSettings.copy(s, null, false, null, null, null, false, null, null, fields, null, null, false, null, null, null,
                null, false, false, false, false, 0x1FFEFF);
    }
}
