package unnamed;

/** Kotlin's (P1) -> R under this name. */
public interface uz0 extends NavHandler {
}
