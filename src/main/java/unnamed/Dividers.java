package unnamed;

/** Material's HorizontalDivider under another name (see ComposeUiUtils.HorizontalDivider). */
public final class Dividers {
    public static void SpacedDivider(Operation modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeUiUtils.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
