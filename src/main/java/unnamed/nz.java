package unnamed;

/**
 * A clickable modifier node (Compose's ClickableNode): its interaction source, indication, enabled
 * state, click label, role and click action; h1 adds a subclass's own semantics.
 */
public abstract class nz extends DefaultState {
    public final ku1 interactionSource;
    public final h61 indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final ui2 role;
    public final jz0 onClick;

    public nz(ku1 interactionSource, h61 indication, boolean useLocalIndication, boolean enabled, String onClickLabel, ui2 role, jz0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void h1(or2 receiver);
}
