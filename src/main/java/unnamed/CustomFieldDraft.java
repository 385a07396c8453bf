package unnamed;

import java.util.Objects;

/** A custom field being edited: id keeps its row while name and value change; hidden is a protected value. */
public final class CustomFieldDraft implements FieldModel {
    /** The next field id. */
    public static int nextId;

    public final int id;
    public final String name;
    public final String value;
    public final boolean hidden;

    public CustomFieldDraft(int id, String name, String value, boolean hidden) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CustomFieldDraft)) return false;
        CustomFieldDraft f = (CustomFieldDraft) o;
        return id == f.id && name.equals(f.name) && value.equals(f.value) && hidden == f.hidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, value, hidden);
    }
}
