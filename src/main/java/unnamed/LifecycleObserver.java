package unnamed;

/** Told each lifecycle event of the lifecycle it is added to. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
