package unnamed;

/** A name of the composable lambda (see ComposableContent); h is its 3-argument call. */
public interface m20 extends ComposeFunction3 {
    default Object h(Object argument, Object composer, Object changed) {
        return invoke(argument, composer, changed);
    }
}
