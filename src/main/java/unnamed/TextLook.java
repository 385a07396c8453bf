package unnamed;

/** A text style (see TextStyleSpec). */
public interface TextLook extends TextStyleSpec {
}
