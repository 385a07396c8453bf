package unnamed;

/** The database settings screen's defaults: dialog texts, the screen padding, and its section card. */
public final class ComposeDefaults {
    /** The discard dialog's message (the first commit's ScreenContentSwitch 15). */
    public static final ComposeContentLambda discardDialogContent = new ComposeContentLambda(-1340016112, false, new ScreenContentSwitch((byte) 15));

    /** A settings field's supporting text when its value is invalid (ScreenContentSwitch 17). */
    public static final ComposeContentLambda invalidSupportingText = new ComposeContentLambda(-1745012551, false, new ScreenContentSwitch((byte) 17));

    /** The screen content's padding. */
    public static PaddingValues getDefaultPadding(Composer composer) {
        return new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
    }

    /** Modifier.padding(padding); scroll is kept as a vertical scroll element. */
    public static Modifier applyPadding(Operation modifier, PaddingValues padding, boolean scroll) {
        ModifierChain padded = LayoutElement.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
        return scroll ? LayoutElement.of(padded, "verticalScroll", 0f, 0f, 0f, 0f) : padded;
    }

    /** A section's card: its content is a column (a 3-argument composable). */
    public static void SectionCard(Operation modifier, boolean elevated, boolean outlined, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        UiBuilders.card(modifier, elevated, outlined, shape, content, composer, changed, defaults);
    }
}
