package unnamed;

/**
 * A lifecycle effect's observer (kinds 0 and 1: over an AsyncSource or a SyncSource): on ON_RESUME it
 * hands the source to onChange and keeps what comes back in pending.
 */
public final class DeferredAction implements LifecycleObserver {
    public final Object source;
    public final DebounceState pending;
    public final SuspendFunction1 onChange;
    public final byte kind;

    public DeferredAction(Object source, DebounceState pending, SuspendFunction1 onChange, byte kind) {
        this.source = source;
        this.pending = pending;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            pending.pending = onChange.invoke(source);
        }
    }
}
