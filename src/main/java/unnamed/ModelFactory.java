package unnamed;

import kotlin.jvm.internal.ClassReference;

/** Makes view models; ViewModelFactory is the one class of it (createViewModel is the one to override). */
public interface ModelFactory {
    ViewModel createViewModelForOwner(ClassReference key, LayoutCache extras);

    ViewModel createViewModelWithExtras(Class cls, LayoutCache extras);

    ViewModel createViewModel(Class cls);
}
