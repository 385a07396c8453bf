package unnamed;

/** An adapter that stands for a function reference, compared through it (Kotlin's FunctionAdapter). */
public interface FunctionDelegateHolder {
    FunctionHandle getDelegate();
}
