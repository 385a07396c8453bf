package unnamed;

/** Changes how a text field's text is shown (a password shown as dots). */
public interface VisualTransformation {
    ValueHolder2 filter(ValueHolder2 text);
}
