/*
 * Wraps a TransitionData so exit transitions combine with plus and compare by that data alone.
 */
package unnamed;

/** An exit transition (Compose's ExitTransition). */
public final class ExitSpec {
    /**
     * Built once, with all five nullable parts of its data set to null.
     */
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, null, null, 32));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public final ExitSpec plus(ExitSpec other) {
        return new ExitSpec(data.plus(other.data));
    }

    /**
     * Equality and hashCode both go through data, which keeps them consistent for use in sets and
     * maps.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ExitSpec && ((ExitSpec) other).data.equals(data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }
}
