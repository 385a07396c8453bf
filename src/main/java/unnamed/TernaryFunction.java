package unnamed;

/** Kotlin's (P1, P2, P3) -> R under this name. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
