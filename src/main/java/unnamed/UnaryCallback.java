package unnamed;

/** Kotlin's (P1) -> R under this name (alias group G4). */
public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
