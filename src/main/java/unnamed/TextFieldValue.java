package unnamed;

/** The value of a text field (see StateValue). */
public interface TextFieldValue {
}
