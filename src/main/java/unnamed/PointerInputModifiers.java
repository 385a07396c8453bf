package unnamed;

/** A pointer-input modifier keyed by key (see PointerInputElement). */
public final class PointerInputModifiers {
    public static ModifierChain pointerInput(Operation modifier, Object key, Object handler) {
        return (ModifierChain) modifier.then(new PointerInputElement(handler));
    }
}
