package unnamed;

/**
 * Functions by kind: 8 whether a text field is focused in a focused window (a derived state),
 * 9 a sheet's semantics action (handled: true), 15 a menu section's click, handed to the
 * selection handler.
 */
public final class Handler3 implements DismissAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Handler3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return Boolean.valueOf(((WindowInfoState) first).isWindowFocused() && ((Boolean) ((ReadableValue) second).getValue()).booleanValue());
            case 9:
                return Boolean.TRUE;
            default:
                return ((NavHandler) second).invoke(first);
        }
    }
}
