package unnamed;

/** newInstance: a view model made with its class's no-argument constructor. */
public final class ViewModelFactoryHelper {
    public static ViewModel newInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
