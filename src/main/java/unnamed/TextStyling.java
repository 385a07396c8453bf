package unnamed;

/** A text style (see TextStyleSpec). */
public interface TextStyling extends TextStyleSpec {
}
