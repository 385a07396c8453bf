package unnamed;

/**
 * A text style as composables take it. TextStyle is the one class; the other style names
 * (TextStyling, TextLook, TextAppearance, TypographyStyle) extend this interface.
 */
public interface TextStyleSpec {
    /** This style with every attribute that other sets replacing its own. */
    TextStyle merge(TextStyleSpec other);
}
