package unnamed;

/** Material's menu defaults: a focusable popup, the item padding, the menu's elevation. */
public final class MenuStyle {
    public static final PopupSettings POPUP_PROPERTIES = new PopupSettings(true);
    public static final InsetValues ITEM_PADDING = new InsetValues(12.0F, 0.0F, 12.0F, 0.0F);
    public static final float TONAL_ELEVATION = 3.0F;
}
