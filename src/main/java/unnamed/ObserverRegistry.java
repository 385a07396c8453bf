/*
 * Tracks the current lifecycle state and, for each observer, the state it was last brought to.
 * When an observer is added or the state changes, it is walked one event at a time toward the
 * current state, and its recorded state is updated before each onStateChanged call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A lifecycle: its current state and its observers, each told every event between the state it last
 * saw and the current one. Made only as LifecycleRef.
 */
public class ObserverRegistry implements Registration {
    public final LifecycleOwner owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    // Each observer with the state it has been brought to.
    public final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    public ObserverRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final LifecycleState getCurrentState() {
        return currentState;
    }

    public final void addObserver(LifecycleObserver observer) {
        // An observer that is already registered is ignored, so it never receives the same events
        // twice.
        if (observers.containsKey(observer)) {
            return;
        }
        // Added after destroy, it starts equal to currentState, so bringUp sends nothing;
        // otherwise it starts at INITIALIZED and is walked up.
        LifecycleState initial = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        bringUp(observer);
    }

    public final void sync(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public final void unregister(Object observer) {
        removeObserver(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public final void setCurrentState(LifecycleState state) {
        // Setting the same state again sends no events.
        if (currentState == state) {
            return;
        }
        currentState = state;
        // The loop works on a copy of the keys because a callback may add or remove observers, and
        // the containsKey check skips any that were removed by an earlier callback.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            if (!observers.containsKey(observer)) {
                continue;
            }
            LifecycleState seen = observers.get(observer);
            if (seen.compareTo(state) > 0) {
                bringDown(observer);
            } else {
                bringUp(observer);
            }
        }
    }

    private void bringUp(Object observer) {
        LifecycleState seen;
        // The state is read again on each step because a callback may remove the observer; null
        // stops the loop.
        while ((seen = observers.get(observer)) != null && seen.compareTo(currentState) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(seen);
            if (event == null) {
                return;
            }
            // The new state is recorded before the callback, so a nested call sees the observer
            // already moved.
            observers.put(observer, event.getTargetState());
            ((LifecycleObserver) observer).onStateChanged(owner, event);
        }
    }

    private void bringDown(Object observer) {
        LifecycleState seen;
        while ((seen = observers.get(observer)) != null && seen.compareTo(currentState) > 0) {
            LifecycleEvent event = LifecycleEvent.downFrom(seen);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            ((LifecycleObserver) observer).onStateChanged(owner, event);
        }
        // Once the lifecycle is destroyed, the observer is dropped after its last event.
        if (currentState == LifecycleState.DESTROYED) {
            observers.remove(observer);
        }
    }
}
