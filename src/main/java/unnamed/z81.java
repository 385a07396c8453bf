package unnamed;

/** A mutable int an operation gives its result in (Kotlin's Ref.IntRef). */
public final class z81 {
    public int a;
}
