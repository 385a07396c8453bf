package unnamed;

/** The colours of a menu item's text and icons, enabled and disabled. */
public final class MenuItemColors {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    /** The last two colours are unspecified at every call and not kept. */
    public MenuItemColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, long unused, long unused2) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
