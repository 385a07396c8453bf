package unnamed;

/** Two numbers shown together (the current and the proposed value). */
public final class NumberPair {
    public final Object first;
    public final Object second;

    public NumberPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
