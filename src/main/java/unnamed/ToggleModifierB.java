/*
 * Builds the selectable modifier inside composition. It fetches or creates one InteractionTracker
 * remembered in the current composer slot, passes it with the indication to
 * ModifierUtils.applyOptional, and chains a ToggleModifier carrying the selection state after it.
 */
package unnamed;

/** The composed selectable modifier: its own remembered interaction source, the indication, then the element. */
public final class ToggleModifierB implements ComposeFunction3 {
    public final ActionSource indication;
    public final boolean selected;
    public final boolean enabled;
    public final DismissAction onClick;

    public ToggleModifierB(ActionSource indication, boolean selected, boolean enabled, DismissAction onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // EMPTY means the slot holds nothing yet, as on first composition. The new tracker is
        // stored so that later recompositions reuse the same instance.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new InteractionTracker();
            c.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        return ModifierUtils.applyOptional(IdentityOperation.INSTANCE, interactions, indication).then(new ToggleModifier(selected, interactions, null, enabled, onClick));
    }
}
