package unnamed;

/** distinctUntilChanged's flow: a value passes when its key is not equivalent to the last passed key. */
public interface DistinctFlow {
    Object keySelector(Object value);

    boolean areEquivalent(Object previousKey, Object key);
}
