package unnamed;

/**
 * A click action: kind 17 saves the database settings. Made from a navigation controller, loader and
 * key it is a semantics action that reports the action as handled.
 */
public final class Handler2 implements DismissAction {
    public final byte kind;
    public final Object target;

    public Handler2(Object controller, Object loader, Object key) {
        this.kind = 0;
        this.target = controller;
    }

    public Handler2(DatabaseSettingsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                ((DatabaseSettingsViewModel) this.target).onSave();
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.TRUE;
        }
    }
}
