package unnamed;

/** An accessibility action of a view: its action object, id, label and command. */
public final class AccessibilityAction {
    public final Object action;
    public final int id;
    public final Object label;
    public final Object command;

    public AccessibilityAction(Object action, int id, Object label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
