package unnamed;

/** A name of the composable lambda (see ComposableContent). */
public class Composable extends ComposableContent {
    public Composable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
