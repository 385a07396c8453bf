package unnamed;

/** Whether a draggable can scroll now (kind 20, a derived state's calculation): nothing scrolls here. */
public final class ValueProvider implements DismissAction, SuspendFunction1 {
    public final DelegateHolder delegate;
    public final byte kind;

    public ValueProvider(DelegateHolder delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }
}
