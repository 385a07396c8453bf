/*
 * Forwards every argument unchanged to Popups.popup, so the popup becomes a node in the current
 * tree.
 */
package unnamed;

/** A popup (see Popups). */
public final class PopupHost {
    public static void show(Object positionProvider, Object onDismiss, Object options, Object content, Composer composer, int changed, int defaults) {
        Popups.popup(positionProvider, onDismiss, options, content, composer, changed, defaults);
    }
}
