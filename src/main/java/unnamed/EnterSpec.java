/*
 * Wraps a TransitionData so that enter transitions combine with plus and compare by that data.
 */
package unnamed;

/** An enter transition (Compose's EnterTransition). */
public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, null, null, 32));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /**
     * The merging is left to TransitionData.plus, and its result is wrapped in a new EnterSpec.
     */
    public final EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }

    /**
     * equals and hashCode both go to data, so specs with equal data act alike as keys.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).data.equals(data);
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }
}
