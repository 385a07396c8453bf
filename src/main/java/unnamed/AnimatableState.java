package unnamed;

/** A value animated towards targets (Compose's Animatable); here a target is reached at once. */
public final class AnimatableState {
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    public final ValueHolder valueHolder;

    public AnimatableState(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.valueHolder = new ValueHolder(initialValue);
    }

    public final void snapTo(Object target) {
        valueHolder.value = target;
    }
}
