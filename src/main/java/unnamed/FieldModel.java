package unnamed;

/** A name of the custom field being edited (see CustomFieldDraft). */
public interface FieldModel {
}
