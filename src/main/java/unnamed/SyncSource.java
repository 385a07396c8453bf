package unnamed;

/** The source a lifecycle-bound observer reads at once (see AsyncSource, DeferredAction). */
public interface SyncSource {
}
