package unnamed;

/** Kotlin's () -> R under this name (DismissAction holds the members). */
public interface Action extends kotlin.jvm.functions.Function0 {
}
