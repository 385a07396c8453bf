package unnamed;

/** Kotlin's (P1, P2, P3) -> R under this name. */
public interface ThreeArgFunction extends ComposeFunction3 {
}
