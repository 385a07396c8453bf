package unnamed;

/** An ActivityProducer under this name. */
public final class AutofillSaveViewModelProducer extends ActivityProducer {
    public AutofillSaveViewModelProducer(BaseActivity activity, byte kind) {
        super(activity, kind);
    }
}
