/*
 * Describes a tri-state toggle for the semantics tree. applySemantics writes the state and onClick
 * into the given configuration, and adds DISABLED = true only when enabled is false.
 */
package unnamed;

/** The tri-state toggleable element: its node shows the toggle state and, when enabled, a click runs onClick. */
public final class ToggleElement implements SemanticsSource {
    public final ToggleStateValue state;
    public final InteractionTracker interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final RoleValue role;
    public final DismissAction onClick;

    public ToggleElement(ToggleStateValue state, InteractionTracker interactionSource, Object indication, boolean enabled, RoleValue role, DismissAction onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        // ON_CLICK is set whatever enabled is, so a disabled element carries both the action and
        // the DISABLED entry. It is the DISABLED entry that marks the click as unavailable.
        config.set(SemanticsProperty.TOGGLE_STATE, state);
        config.set(SemanticsProperty.ON_CLICK, onClick);
        if (!enabled) {
            config.set(SemanticsProperty.DISABLED, Boolean.TRUE);
        }
    }
}
