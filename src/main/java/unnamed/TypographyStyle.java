package unnamed;

/** A text style (see TextStyleSpec). */
public interface TypographyStyle extends TextStyleSpec {
}
