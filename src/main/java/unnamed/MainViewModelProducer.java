package unnamed;

/** An ActivityProducer under this name. */
public final class MainViewModelProducer extends ActivityProducer {
    public MainViewModelProducer(BaseActivity activity, byte kind) {
        super(activity, kind);
    }
}
