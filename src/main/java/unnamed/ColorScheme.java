package unnamed;

/** The colours of a text field; it is shown as nodes, so none are read. */
public interface ColorScheme {
}
