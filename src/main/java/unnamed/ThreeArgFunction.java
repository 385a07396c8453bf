package unnamed;

/** Kotlin's (P1, P2, P3) -> R under this name (alias group G6). */
public interface ThreeArgFunction extends ComposeFunction3 {
}
