/*
 * Semantics source for a two-state selectable. The boolean selected is boxed and written under the
 * same TOGGLE_STATE key that ToggleElement fills with a ToggleStateValue, so readers of that key
 * may see either type.
 */
package unnamed;

/** The selectable element: its node shows whether it is selected and, when enabled, a click runs onClick. */
public final class ToggleModifier implements SemanticsSource {
    public final boolean selected;
    public final OptionalSource interactionSource;
    public final ActionSource indication;
    public final boolean enabled;
    public final DismissAction onClick;

    public ToggleModifier(boolean selected, OptionalSource interactionSource, ActionSource indication, boolean enabled, DismissAction onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        config.set(SemanticsProperty.TOGGLE_STATE, Boolean.valueOf(selected));
        config.set(SemanticsProperty.ON_CLICK, onClick);
        // Only a disabled element gets the DISABLED entry; an enabled one leaves it unset rather
        // than writing false.
        if (!enabled) {
            config.set(SemanticsProperty.DISABLED, Boolean.TRUE);
        }
    }
}
