package unnamed;

/** Kotlin's () -> R under this name (DismissAction holds the members). */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
