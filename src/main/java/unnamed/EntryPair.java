package unnamed;

import java.util.Objects;

/** A pair of two values (Kotlin's Pair shape for the Java callers); equal when both halves are. */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntryPair && Objects.equals(first, ((EntryPair) o).first) && Objects.equals(second, ((EntryPair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
