package unnamed;

/**
 * What an activity's view model is got with (viewModels()): kinds 0 and 3 its default factory, 1 and 4
 * its store, 2 and 5 its default extras. MainViewModelProducer, AutofillViewModelProducer and
 * AutofillSaveViewModelProducer are other names of it.
 */
public class ActivityProducer implements DismissAction {
    public final BaseActivity activity;
    public final byte kind;

    public ActivityProducer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return activity.defaultViewModelFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.defaultViewModelExtras();
        }
    }
}
