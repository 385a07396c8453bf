package unnamed;

/** onExpandedChange of a dropdown: when enabled, the menu takes the new expanded state. */
public final class MenuToggleLambda implements SuspendFunction1 {
    public final boolean enabled;
    public final MutableValue expanded;

    public MenuToggleLambda(boolean enabled, MutableValue expanded) {
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object value) {
        if (enabled) {
            expanded.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
