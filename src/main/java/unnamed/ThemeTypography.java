package unnamed;

/** The app's type scale. */
public final class ThemeTypography {
    public static final TextStyleSet DEFAULT = QrTextStyles.styles;
}
