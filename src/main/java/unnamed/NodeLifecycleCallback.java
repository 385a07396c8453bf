package unnamed;

/** A remembered node told when it is reused, deactivated or released. */
public interface NodeLifecycleCallback {
}
