package unnamed;

/** A suspend function's boxed result under this name (see ResultWrapper). */
public final class jh2 extends ResultWrapper {
    public jh2(Object value) {
        super(value);
    }
}
