package unnamed;

/**
 * Kotlin's (P1, P2) -> R with invoke named g; it extends every other name of it so
 * its objects cast to each.
 */
public interface yz0 extends BinaryFunction, TwoArgFunction, SuspendFunction, BinaryCallback, BiCallback {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
