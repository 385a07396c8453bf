package unnamed;

/** A three-argument function, mostly a composable (argument, composer, changed flags). */
public interface ComposeFunction3 extends TernaryFunction {
    default Object render(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
