package unnamed;

/** A name of the composable lambda (see ComposableContent). */
public class RememberedLambda extends ComposableBlock {
    public RememberedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
