package unnamed;

/**
 * The clickable element: when enabled, a click on its node runs onClick. interactionSource,
 * indication, label and role are kept for equality only.
 */
public final class ActionModifier implements SemanticsSource {
    public final OptionalSource interactionSource;
    public final Object indication;
    public final boolean focusable;
    public final boolean enabled;
    public final String onClickLabel;
    public final FocusHandle role;
    public final DismissAction onClick;

    public ActionModifier(OptionalSource interactionSource, Object indication, boolean focusable, boolean enabled, String onClickLabel, FocusHandle role, DismissAction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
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
