package unnamed;

/** Kotlin's (P1, P2) -> R under this name. */
public interface SuspendFunction extends SuspendFunction2 {
}
