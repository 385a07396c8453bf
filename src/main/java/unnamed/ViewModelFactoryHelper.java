package unnamed;

/** newInstance: a view model made with its class's no-argument constructor. */
public final class ViewModelFactoryHelper {
    public static e51 leadingIcon() {
        return ImageBuilder.named("Leading");
    }

    public static e51 trailingIcon() {
        return ImageBuilder.named("Trailing");
    }

    public static ViewModel newInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }

    /**
     * The suspend scroll step ScrollToContinuation resumes (density, animation, pointer event). Nothing
     * scrolls here, so it ends at once.
     */
    public static Object scrollTo(Object density, ScrollAnimation animation, Event event, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
