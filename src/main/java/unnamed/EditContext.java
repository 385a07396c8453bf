package unnamed;

/** Changes what the user types before a text field state takes it (an input transformation). */
public interface EditContext {
}
