package unnamed;

/**
 * A click action bound to a callback: kinds 1 and 2 are the date picker's mode toggle (to text input,
 * and back to the calendar), kind 25 a breadcrumb's click that passes its group's id (the entry list
 * opens groups by id).
 */
public final class BoundCallback implements DismissAction {
    public final byte kind;
    public final Lambda1 callback;
    public final Object value;

    public BoundCallback(Lambda1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = null;
    }

    public BoundCallback(Lambda1 callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(DisplayMode.Input);
                break;
            case 2:
                this.callback.invoke(DisplayMode.Picker);
                break;
            default:
                this.callback.invoke(((GroupReference) this.value).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
