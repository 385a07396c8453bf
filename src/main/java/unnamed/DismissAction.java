package unnamed;

/**
 * Kotlin's () -> R, the name most callers use. It extends the other zero-argument
 * names so that any DismissAction casts to each of them; run and currentValue are other names of
 * invoke.
 */
public interface DismissAction extends Function0, jz0, NoArgFunction, Lambda0, Action0, ForwardingNode, Action {
    default Object run() {
        return invoke();
    }

    default Object currentValue() {
        return invoke();
    }
}
