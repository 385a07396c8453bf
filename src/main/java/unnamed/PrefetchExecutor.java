package unnamed;

/** Runs prefetch requests of lazy items. */
public interface PrefetchExecutor {
    void schedule(PrefetchRequest request);
}
