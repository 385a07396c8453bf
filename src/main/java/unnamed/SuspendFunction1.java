package unnamed;

/** Kotlin's (P1) -> R, extending every other name of it so its objects cast to each. */
public interface SuspendFunction1 extends UnaryFunction, uz0, UnaryCallback, FunctionBase {
}
