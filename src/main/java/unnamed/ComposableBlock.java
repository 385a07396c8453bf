package unnamed;

/** A name of the composable lambda (see ComposableContent). */
public class ComposableBlock extends Composable {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
