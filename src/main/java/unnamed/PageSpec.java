package unnamed;

/** A lazy grid interval: how many columns an item spans (sizeFn(scope, index) gives a PageItem). */
public final class PageSpec {
    public BinaryCallback sizeFn;
}
