package unnamed;

/** A captured int a lambda can change (Kotlin's Ref.IntRef). */
public final class Counter {
    public int value;
}
