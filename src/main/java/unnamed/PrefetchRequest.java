package unnamed;

/** A request to compose and measure a lazy item ahead of time. */
public final class PrefetchRequest implements PrefetchHandle {
    public final PrefetchNode node;
    public final int index;
    public final Renderer queue;
    public final SuspendFunction1 onPrefetched;
    public Constraints constraints;

    public PrefetchRequest(PrefetchNode node, int index, Renderer queue, SuspendFunction1 onPrefetched) {
        this.node = node;
        this.index = index;
        this.queue = queue;
        this.onPrefetched = onPrefetched;
    }
}
