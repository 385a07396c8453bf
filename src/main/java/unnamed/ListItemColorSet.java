/*
 * Holds a list item's six colours as packed long values; ListColors.colorsWith fills them from the
 * theme palette.
 */
package unnamed;

/** The colours of a list item (Material's ListItemColors). */
public final class ListItemColorSet extends ItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long leadingIconColor;
    public final long supportingTextColor;
    public final long trailingIconColor;
    public final long disabledHeadlineColor;

    /**
     * The argument order is container, headline, leading icon, supporting text, trailing icon,
     * disabled headline, and colorsWith passes onSurfaceVariant for the middle three.
     */
    public ListItemColorSet(long containerColor, long headlineColor, long leadingIconColor, long supportingTextColor,
            long trailingIconColor, long disabledHeadlineColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.leadingIconColor = leadingIconColor;
        this.supportingTextColor = supportingTextColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledHeadlineColor = disabledHeadlineColor;
    }
}
