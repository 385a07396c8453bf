package unnamed;

/** A text field's text layout (Compose's TextLayoutState): nothing is laid out here, so it holds nothing. */
public interface FieldDataSource {
}
