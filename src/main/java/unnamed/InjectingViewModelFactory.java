package unnamed;

/** Makes view models through the app's component, which gives each constructor parameter (see AppComponent). */
public final class InjectingViewModelFactory extends ViewModelFactory {
    public final AppComponent component;

    public InjectingViewModelFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final ViewModel createViewModelWithExtras(Class cls, LayoutCache extras) {
        return (ViewModel) component.create(cls, (CreationExtras) extras);
    }
}
