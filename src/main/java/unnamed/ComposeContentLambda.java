package unnamed;

/** A name of the composable lambda (see ComposableContent). */
public class ComposeContentLambda extends RememberedLambda {
    public ComposeContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
