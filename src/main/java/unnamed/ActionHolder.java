package unnamed;

/** Kotlin's (P1, P2) -> R with invoke also named apply (SuspendFunction2 extends it). */
public interface ActionHolder extends kotlin.jvm.functions.Function2 {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
