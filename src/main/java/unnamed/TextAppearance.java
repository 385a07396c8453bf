package unnamed;

/** A text style (see TextStyleSpec). */
public interface TextAppearance extends TextStyleSpec {
}
