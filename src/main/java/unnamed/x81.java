package unnamed;

/** Kotlin's IntRange under this name: the ints from f to g, both included; equal when both ends are. */
public final class x81 {
    public final int f;
    public final int g;

    public x81(int first, int last) {
        this.f = first;
        this.g = last;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof x81 && ((x81) other).f == f && ((x81) other).g == g;
    }

    @Override
    public final int hashCode() {
        return 31 * f + g;
    }
}
