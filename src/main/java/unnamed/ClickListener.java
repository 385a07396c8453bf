package unnamed;

/** A lifecycle observer handing every event to onEvent (kind 0). */
public final class ClickListener implements LifecycleObserver {
    public final SuspendFunction1 onEvent;
    public final byte kind;

    public ClickListener(SuspendFunction1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onEvent.invoke(event);
    }
}
