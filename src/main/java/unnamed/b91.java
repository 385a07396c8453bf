package unnamed;

/** A packed pair of ints (IntSize/IntOffset: the first in the high 32 bits), boxed; a spring's visibility threshold. */
public final class b91 {
    public final long value;

    public b91(long value) {
        this.value = value;
    }
}
