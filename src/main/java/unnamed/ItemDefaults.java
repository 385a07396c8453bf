package unnamed;

/** The theme's list item colours (see ListColors); bit 1 of defaults: the surface as container. */
public final class ItemDefaults {
    public static ListItemColorSet colors(int defaults, Composer composer) {
        return ListColors.colorsWith(Color.UNSPECIFIED, composer);
    }
}
