package unnamed;

/** The colors a button is drawn with (its container and content, enabled and disabled). */
public interface TypographySpec {
}
