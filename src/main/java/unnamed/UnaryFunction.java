package unnamed;

/** Kotlin's (P1) -> R under this name (alias group G4). */
public interface UnaryFunction extends NavHandler {
}
