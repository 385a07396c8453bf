package unnamed;

/** Kotlin's () -> R under this name (DismissAction holds the members). */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
