package unnamed;

/** The one-time code row's icon (see MaterialIcons). */
public final class AppIcons {
    public static e51 otpIcon() {
        return MaterialIcons.icon("Filled.Pin");
    }
}
