/*
 * Draws the stored title string as one text node in the current composer. The changed argument is
 * ignored.
 */
package unnamed;

/** A dialog's title (kind 13). */
public final class TitleText implements SuspendFunction2 {
    public final String title;
    public final byte kind;

    public TitleText(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialNodes.text(title, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
