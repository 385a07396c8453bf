package unnamed;

/** Kotlin's (P1) -> R under this name (SuspendFunction1 extends every name of it). */
public interface ValueListener extends kotlin.jvm.functions.Function1 {
}
