package unnamed;

/** The app's password field under the name the entry form calls it: see Interpolator.PasswordField. */
public final class PasswordInput {
    public static void passwordField(String value, Object onValueChange, Operation modifier, String label, String placeholder, boolean isError,
            Object supportingText, int imeAction, KeyboardActionSet keyboardActions, boolean enabled, Composer composer, int changed, int defaults) {
        Interpolator.PasswordField(value, onValueChange, modifier, label, placeholder, isError, supportingText, imeAction, keyboardActions, enabled,
                composer, changed, defaults);
    }
}
