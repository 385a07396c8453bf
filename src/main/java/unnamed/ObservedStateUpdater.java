/*
 * Passes an old/new value pair to the listener only while stateRef's reference still equals this
 * updater. Once another updater replaces it there, calls on this one do nothing.
 */
package unnamed;

public final class ObservedStateUpdater {
    public final StateRefHolder stateRef;
    public final StateListener listener;

    public ObservedStateUpdater(StateRefHolder stateRef, StateListener listener) {
        this.stateRef = stateRef;
        this.listener = listener;
    }

    public final void updateIfCurrent(StateValue oldValue, StateValue newValue) {
        ObservedStateUpdater current = (ObservedStateUpdater)this.stateRef.ref.get();
        if (Equality.equal(current, this)) {
            this.listener.onUpdate(oldValue, newValue);
        }
    }
}
