package unnamed;

/** An ActivityProducer under this name. */
public final class AutofillViewModelProducer extends ActivityProducer {
    public AutofillViewModelProducer(BaseActivity activity, byte kind) {
        super(activity, kind);
    }
}
