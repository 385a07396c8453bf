package unnamed;

/** Kotlin's (P1, P2, P3) -> R with invoke named d; it extends every other name of it. */
public interface zz0 extends ThreeArgFunction {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
