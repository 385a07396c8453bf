package unnamed;

/** The layout-params attributes read from XML: layout_width, layout_height, layout_weight. */
public final class StyleableAttrs {
    public static final int[] layoutParams = {android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_weight};
}
