package unnamed;

/** A lazy layout's node as the prefetcher sees it: its executor. */
public final class PrefetchNode {
    public Object executor;
}
