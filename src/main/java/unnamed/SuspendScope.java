package unnamed;

/** The receiver of a disposable effect (Compose's DisposableEffectScope): nothing but a place to return a Disposable from. */
public interface SuspendScope {
}
