package unnamed;

/**
 * The change-password screen's "choose key file" (kind 0): hands the callback the mime types to
 * offer, any file (as LauncherAction does for the key file picker).
 */
public final class StringCallbackAdapter implements DismissAction {
    public final StringCallback callback;
    public final byte kind;

    public StringCallbackAdapter(StringCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
