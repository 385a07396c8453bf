package unnamed;

/** Material's button defaults: the padding around a label, the icon size and gap, the pill shape. */
public final class ButtonStyle {
    public static final InsetValues CONTENT_PADDING = new InsetValues(24.0F, 8.0F, 24.0F, 8.0F);
    public static final float ICON_SIZE = 18.0F;
    public static final float ICON_SPACING = 8.0F;

    public static CornerShape shape(Composer composer) {
        return ShapeTokens.fromToken(6, composer);
    }
}
