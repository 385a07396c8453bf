package unnamed;

/** Kotlin's () -> R under this name (DismissAction holds the members). */
public interface ForwardingNode extends kotlin.jvm.functions.Function0, StateKey {
}
