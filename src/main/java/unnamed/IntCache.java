package unnamed;

/** An int array of a fixed size (ComposeUiUtils.emptyCacheHolder). */
public final class IntCache {
    public final int[] values;

    public IntCache(int size) {
        this.values = new int[size];
    }
}
