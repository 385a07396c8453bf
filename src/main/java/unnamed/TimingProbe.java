package unnamed;

/** Times a piece of work (the key derivation benchmark): milliseconds it took. */
public final class TimingProbe {
    public TimingProbe() {
    }

    public final long measure(DismissAction work) {
        long start = System.nanoTime();
        work.invoke();
        return (System.nanoTime() - start) / 1000000L;
    }
}
