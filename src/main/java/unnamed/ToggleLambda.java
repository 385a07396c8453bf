package unnamed;

/**
 * Sets a dialog's or picker's shown state: kinds 21 (leave dialog) and 27 (date picker) show it,
 * 2, 22, 23 and 28 hide it.
 */
public final class ToggleLambda implements DismissAction {
    public final MutableValue shown;
    public final byte kind;

    public ToggleLambda(MutableValue shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.valueOf(kind == 21 || kind == 27));
        return kotlin.Unit.INSTANCE;
    }
}
