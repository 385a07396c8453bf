package unnamed;

/** A LifecycleOwner under this name. */
public interface Owner extends LifecycleOwner {
}
