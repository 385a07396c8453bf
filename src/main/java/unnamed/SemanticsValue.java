/*
 * Writes its single key and value into a node's configuration, replacing any earlier value under
 * that key.
 */
package unnamed;

/** A modifier element that sets one semantics property of its node. */
public final class SemanticsValue implements SemanticsSource {
    public final SemanticsProperty key;
    public final Object value;

    public SemanticsValue(SemanticsProperty key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        config.set(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        // Keys are compared by identity, as the SemanticsProperty constants are; values are
        // compared by Objects.equals, so two null values match.
        return other instanceof SemanticsValue && key == ((SemanticsValue) other).key && java.util.Objects.equals(value, ((SemanticsValue) other).value);
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + java.util.Objects.hashCode(value);
    }
}
