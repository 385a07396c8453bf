package unnamed;

/** A type scale (see TextStyleSet). */
public interface TypographyValues {
}
