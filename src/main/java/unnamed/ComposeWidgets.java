package unnamed;

/** Small material widgets under the names the first commit calls (see Arrangements, VectorIcon). */
public final class ComposeWidgets {
    /** An icon button showing icon with its description (the date picker's mode switch). */
    public static void iconButton(int changed, int defaults, DismissAction onClick, Composer composer, TextStyleKey icon, Operation modifier,
            String description, boolean unused) {
        SuspendFunction2 content = (c, ignored) -> {
            VectorIcon.icon(icon, description, null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        Arrangements.iconButton(onClick, modifier, true, null, null, content, composer, changed, 4);
    }

    /** The slot places the model, which is the content it shows. */
    public static void renderContent(ContentModel model, ContentSlot slot, Composer composer, int changed) {
        slot.content((ComposableContent) model, composer, changed);
    }

    /** Modifier.background(brush): nothing is drawn here, so the modifier as it is. */
    public static Operation brush(Operation modifier, ColorStops brush) {
        return modifier;
    }

    /** A filled button with a label and an icon: see ComposeUiUtils.FilledLabelButton. */
    public static void button(String text, TextStyleKey icon, DismissAction onClick, Operation modifier, boolean enabled, boolean fillWidth,
            Composer composer, int changed, int defaults) {
        ComposeUiUtils.FilledLabelButton(text, (IconImage) icon, onClick, modifier, enabled, fillWidth, composer, changed, defaults);
    }
}
