/*
 * Every creation path ends in createViewModel. The ClassReference overload converts the key to a
 * Java class, the extras overload drops its extras, and ViewModelFactoryHelper.newInstance builds
 * the instance from the class.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public class ViewModelFactory implements ModelFactory, zh3, ParagraphStyle {
    public static ViewModelFactory INSTANCE;

    @Override
    public final ViewModel createViewModelForOwner(ClassReference key, LayoutCache extras) {
        return createViewModelWithExtras(TypeUtils.toJavaClass(key), extras);
    }

    @Override
    public ViewModel createViewModelWithExtras(Class cls, LayoutCache extras) {
        return createViewModel(cls);
    }

    @Override
    public ViewModel createViewModel(Class cls) {
        return ViewModelFactoryHelper.newInstance(cls);
    }
}
