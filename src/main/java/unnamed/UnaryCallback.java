package unnamed;

/** Kotlin's (P1) -> R under this name. */
public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
