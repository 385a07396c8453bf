package unnamed;

/** A semantics action: its label (or null) and the function run for it (Compose's AccessibilityAction). */
public final class ActionMapping {
    public final String label;
    public final Object action;

    public ActionMapping(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
