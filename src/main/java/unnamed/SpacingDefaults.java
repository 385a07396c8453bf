/*
 * Spacing constants set once at class load: a default spacing, a gap of 3, and padding values (12,
 * 0, 12, 0).
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final DefaultSpacing spacing = new DefaultSpacing(true, 30);
    public static final float gap;
    public static final PaddingValues padding;

    static {
        gap = 3.0f;
        Dp.paddingOf(12.0f, 0.0f, 4.0f, 0.0f, 10);
        int base = SpacingTokens.base;
        padding = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
