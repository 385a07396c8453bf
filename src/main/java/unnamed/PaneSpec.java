package unnamed;

/** A text field's input transformation. */
public interface PaneSpec {
}
