package unnamed;

/** The password row's icon (see MaterialIcons). */
public final class TextStyles {
    public static e51 passwordIcon() {
        return MaterialIcons.icon("Filled.Password");
    }
}
