package unnamed;

/**
 * An animation of a transition whose target is set later (Compose's Transition.DeferredAnimation).
 * Animations here reach their target at once, so it only keeps what it animates.
 */
public final class DeferredAnimation {
    public final AnimTransition transition;
    public final ValueConverter converter;
    public final String label;

    public DeferredAnimation(AnimTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
