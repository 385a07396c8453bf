package unnamed;

/**
 * Kotlin's (P1, P2) -> R under the name most parameters use; compose (and apply, from
 * ActionHolder) are other names of invoke.
 */
public interface SuspendFunction2 extends StateMachine, ActionHolder {
    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }
}
