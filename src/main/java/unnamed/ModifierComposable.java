/*
 * Builds a toggle modifier inside a composer group. One InteractionTracker is created on the first
 * composition and remembered after that. The indication is applied through applyOptional, and then
 * a ToggleElement is chained that carries the toggle state, the tracker, the enabled flag, the
 * role and the click action. The combined operation is returned.
 */
package unnamed;

public final class ModifierComposable implements ComposeFunction3 {
    public final IndicationSpec indication;
    public final ToggleStateValue toggleState;
    public final boolean enabled;
    public final RoleValue role;
    public final DismissAction onClick;

    public ModifierComposable(IndicationSpec indication, ToggleStateValue toggleState, boolean enabled, RoleValue role, DismissAction onClick) {
        this.indication = indication;
        this.toggleState = toggleState;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Operation operation = (Operation) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        // startGroup must be balanced by the endGroup call before the return, so no early exit may
        // come between them.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The tracker is created only while the slot still holds the EMPTY sentinel, so later
        // recompositions reuse the same instance.
        if (remembered == ComposeSentinels.EMPTY) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        Operation applyOptional = ModifierUtils.applyOptional(IdentityOperation.INSTANCE, interactions, this.indication);
        RoleValue role = this.role;
        DismissAction onClick = this.onClick;
        ToggleStateValue toggleState = this.toggleState;
        boolean enabled = this.enabled;
        // The same tracker goes to both the indication and the ToggleElement, so the two share one
        // record of interactions.
        Operation then = applyOptional.then(new ToggleElement(toggleState, interactions, null, enabled, role, onClick));
        composer.endGroup(false);
        return then;
    }
}
