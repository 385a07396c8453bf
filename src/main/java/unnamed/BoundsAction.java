package unnamed;

/**
 * kind 26: saves a navigation controller's state (the save half of its saver: (scope, controller)
 * -> Bundle). Kinds 3, 4, 15 and 16 are objects ComposeHelpers keeps but nothing calls.
 */
public final class BoundsAction implements SuspendFunction2 {
    public final byte kind;

    public BoundsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return ((NavController) value).saveState();
    }
}
