package unnamed;

/** The lifecycle class that is made (see ObserverRegistry). */
public final class LifecycleRef extends ObserverRegistry {
    public LifecycleRef(LifecycleOwner owner) {
        super(owner);
    }
}
