package unnamed;

/** The ripple configuration a composition provides (v83.a): a is its colour (packed, see Color). */
public final class u83 {
    public final long a;

    public u83(long color) {
        this.a = color;
    }
}
