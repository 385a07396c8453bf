package unnamed;

/** Has a lifecycle (Owner and LifecycleOwnerRef are other names of it). */
public interface LifecycleOwner {
    LifecycleRef getLifecycle();
}
