package unnamed;

/**
 * Facade of several renamed helpers; g: equality that allows nulls (Kotlin's areEqual); c: a
 * control's drawn part, a node of its own with the modifier (nothing is drawn here).
 */
public final class t91 {
    public static void c(boolean selected, Operation modifier, boolean enabled, g13 colors, Composer composer, int changed) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), null, composer);
    }

    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
