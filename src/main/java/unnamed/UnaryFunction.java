package unnamed;

/** Kotlin's (P1) -> R under this name. */
public interface UnaryFunction extends NavHandler {
}
