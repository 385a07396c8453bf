/*
 * Passes an icon button's arguments unchanged to Arrangements.iconButton, so that method alone
 * decides the button's layout, colors and click handling.
 */
package unnamed;

/** An icon button (see Arrangements.iconButton). */
public final class ModalSheet {
    public static void show(kotlin.jvm.functions.Function0 onClick, Operation modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Arrangements.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
