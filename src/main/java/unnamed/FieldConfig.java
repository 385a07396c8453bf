package unnamed;

/** A text field's keyboard options. */
public interface FieldConfig {
}
