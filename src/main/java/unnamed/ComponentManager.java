package unnamed;

/** An activity's component manager: its component (made once, from the app's) and saved-state holder. */
public class ComponentManager {
    public final BaseActivity activity;
    public volatile ServiceComponentImpl component;
    public SavedStateHolder savedStateHolder;

    public ComponentManager(BaseActivity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ServiceComponentImpl(AppComponent.of(activity));
                }
            }
        }
        return component;
    }

    /** Runs after super.onCreate: keeps the activity's extras until it is destroyed. */
    public final void initSavedStateHolder() {
        if (savedStateHolder == null) {
            savedStateHolder = new SavedStateHolder();
        }
        savedStateHolder.extras = activity.defaultViewModelExtras();
    }
}
