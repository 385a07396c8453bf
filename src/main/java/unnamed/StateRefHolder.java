package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one current object (see ObservedStateUpdater). */
public final class StateRefHolder {
    public final AtomicReference ref = new AtomicReference();
}
