package unnamed;

/** A popup's properties (Compose's PopupProperties): whether it takes focus. */
public final class PopupSettings {
    public final boolean focusable;

    public PopupSettings(boolean focusable) {
        this.focusable = focusable;
    }
}
