package unnamed;

/** A row's click: hands the row's item to the click callback (kind 1). */
public final class TaggedCallback implements DismissAction {
    public final NavHandler callback;
    public final Object item;

    public TaggedCallback(NavHandler callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
