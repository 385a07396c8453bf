package unnamed;

/** Composable functions of a text: kind 0 shows it; kind 12 composes sectionTitle again (its restart). */
public final class TextArgLambda implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextArgLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextArgLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 12) {
            DebounceSentinels.sectionTitle(text, (ButtonSwapContent) composer, ComposeMath.updateChangedFlags(changed | 1));
        } else {
            TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}
