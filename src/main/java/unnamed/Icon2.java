package unnamed;

/**
 * The window's system bar appearance controller (WindowInsetsControllerCompat's Impl): the base
 * sets nothing; LightStatusBarController sets the light status bar flag. Also the health report's
 * icon for entries without two-factor codes.
 */
public class Icon2 {
    public Icon2(int unused) {
    }

    public void setLightStatusBars(boolean light) {
    }

    public static e51 getIcon() {
        return MaterialIcons.icon("Filled.PhonelinkLock");
    }
}
