package unnamed;

/** The view-model factory of a composable (see ViewModels). */
public final class ScreenSupport {
    public static e51 lowerIcon() {
        return ImageBuilder.named("Lower");
    }

    public static ViewModelFactory rememberViewModelFactory(ModelFactory delegate, Composer composer) {
        return ViewModels.injecting(delegate, composer);
    }
}
