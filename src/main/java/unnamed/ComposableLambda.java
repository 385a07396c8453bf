package unnamed;

/** A name of the composable lambda (see ComposableContent). */
public interface ComposableLambda {
}
