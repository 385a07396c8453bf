package unnamed;

/** A screen with a back action, and a list in a layout scope: each one node here (nothing is laid out). */
public final class ScreenViews {
    public static void screen(Action onBack, ScreenState state, Composer composer, int changed) {
        LayoutNode.emit(IdentityOperation.INSTANCE, null, composer);
    }

    public static void scopedList(ContentScope scope, ListState state, Composer composer, int changed) {
        LayoutNode.emit(IdentityOperation.INSTANCE, null, composer);
    }
}
