package unnamed;

/**
 * The draw callback of a text field of a text field state (kind 0). The stand-in tree draws
 * nothing, so it has nothing to do.
 */
public final class TextLayoutHook implements DismissAction {
    public final Object dataSource;
    public final byte kind;

    public TextLayoutHook(Object dataSource, byte kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
