package unnamed;

import kotlin.Unit;

/** A button's content (kinds 0 filled, 1 text, 2 outlined): its icon, when there is one, then its label. */
public final class IconLabelContent implements ComposeFunction3 {
    public final String text;
    public final IconImage icon;
    public final byte kind;

    public IconLabelContent(String text, IconImage icon, byte kind) {
        this.text = text;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (icon != null) {
            VectorIcon.icon(icon, null, null, 0L, (Composer) composer, 0, 12);
        }
        MaterialNodes.text(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
