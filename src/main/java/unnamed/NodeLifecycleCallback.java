package unnamed;

public interface NodeLifecycleCallback {
}
