package unnamed;

/** A LifecycleOwner under this name. */
public interface LifecycleOwnerRef extends LifecycleOwner {
}
