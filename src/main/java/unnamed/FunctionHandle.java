package unnamed;

/** A function or property reference as a value compared with equals (Kotlin's Function). */
public interface FunctionHandle extends kotlin.Function {
}
