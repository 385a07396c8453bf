package unnamed;

/** Kotlin's () -> R under this name (DismissAction holds the members). */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
