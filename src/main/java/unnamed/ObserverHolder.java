package unnamed;

/** A lifecycle observer that knows the lifecycle it observes. */
public abstract class ObserverHolder implements LifecycleObserver {
    public ObserverRegistry lifecycle;
}
