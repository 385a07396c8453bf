package unnamed;

/** wrap: an activity's default view-model factory that builds app view models through its component. */
public final class ViewModelFactories {
    public static ViewModelFactory wrap(BaseActivity activity, ViewModelFactory delegate) {
        return new InjectingViewModelFactory(AppComponent.of(activity));
    }
}
