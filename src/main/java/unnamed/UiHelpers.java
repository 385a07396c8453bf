package unnamed;

/** The view-model factory of a composable (see ViewModels). */
public final class UiHelpers {
    public static e51 dismissIcon() {
        return ImageBuilder.named("Dismiss");
    }

    public static e51 passwordGeneratorIcon() {
        return ImageBuilder.named("PasswordGenerator");
    }

    public static ViewModelFactory viewModelFactory(ModelFactory delegate, Composer composer) {
        return ViewModels.injecting(delegate, composer);
    }

    /** Whether the rounded rectangle's four corners have one radius, the same across and down (RoundRect.isSimple). */
    public static boolean isSimpleShape(RoundedBounds bounds) {
        long radius = bounds.topLeftRadius;
        return (radius >>> 32) == (radius & 0xFFFFFFFFL) && bounds.topRightRadius == radius && bounds.bottomRightRadius == radius
                && bounds.bottomLeftRadius == radius;
    }
}
