package unnamed;

/** Kotlin's Function marker under this name. */
public interface FunctionBase extends kotlin.Function {
}
