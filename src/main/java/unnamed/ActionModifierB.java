package unnamed;

/** A clickable element with an indication: when enabled, a click on its node runs onClick. */
public final class ActionModifierB implements SemanticsSource {
    public final Object indication;
    public final boolean enabled;
    public final FocusHandle role;
    public final DismissAction onClick;

    public ActionModifierB(Object indication, boolean enabled, FocusHandle role, DismissAction onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        config.set(SemanticsProperty.ON_CLICK, onClick);
        if (!enabled) {
            config.set(SemanticsProperty.DISABLED, Boolean.TRUE);
        }
    }
}
