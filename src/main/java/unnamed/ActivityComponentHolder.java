package unnamed;

/** ComponentManager under this name; initSavedState is initSavedStateHolder. */
public final class ActivityComponentHolder extends ComponentManager {
    public ActivityComponentHolder(BaseActivity activity) {
        super(activity);
    }

    public final void initSavedState() {
        initSavedStateHolder();
    }
}
