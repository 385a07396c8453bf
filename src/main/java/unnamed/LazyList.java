package unnamed;

/** A lazy list's saveable state holder: the state it keeps items by. */
public final class LazyList {
    public Object state;
}
