package unnamed;

/**
 * Padding and the add icon under the names the entry list and the autofill save form call them; also
 * Compose's calculateStart/EndPadding (the scaffold) and a DisposableEffect (the saveable registry).
 */
public final class AuthenticatorDataUtils {
    public static e51 defaultStyle() {
        return MaterialIcons.icon("Add");
    }

    public static ModifierChain padded(Operation modifier, float horizontal, float vertical, int defaults) {
        return LayoutElement.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddedWith(Operation modifier, float horizontal, float vertical) {
        return LayoutElement.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static float calculateStartPadding(Padding padding, LayoutDirection layoutDirection) {
        return padding.start(layoutDirection);
    }

    public static float calculateEndPadding(Padding padding, LayoutDirection layoutDirection) {
        return padding.end(layoutDirection);
    }

    public static void effect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static e51 addIcon() {
        return MaterialIcons.icon("Add");
    }

    /** Modifier.padding(start, top, end, bottom); defaults marks the sides left out (0). */
    public static ModifierChain padding(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }

    /** rememberCoroutineScope's scope (the caller remembers it): on the main thread. */
    public static CoroutineScopeHolder createCoroutineScope(Composer composer) {
        return new CoroutineScopeHolder(MainDispatchers.main.plus(Jobs.supervisor()));
    }
}
