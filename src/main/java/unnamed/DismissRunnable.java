package unnamed;

/** kind 3: runs a dismiss action posted to a popup's thread. */
public final class DismissRunnable implements Runnable {
    public final DismissAction action;
    public final byte kind;

    public DismissRunnable(DismissAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
