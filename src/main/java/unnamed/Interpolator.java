package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * The app's password field (textField and PasswordField are one composable): a text field whose
 * value is shown masked, labelled "Password" and with the "Enter password" placeholder unless
 * others are given. Bits of defaults: 8 label, 16 placeholder, 32 isError, 64 supporting text left
 * out. Also the linear interpolation of floats and two cached icons.
 */
public final class Interpolator {
    public static Icon3 linkIcon;
    public static TextStyleKey cachedLockIcon;

    public static void textField(String value, Object onValueChange, Operation modifier, String label, String placeholder, boolean isError,
            Object supportingText, int imeAction, KeyboardActionSet keyboardActions, boolean autoFocus, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(Locals.CONTEXT);
        String usedLabel = (defaults & 8) != 0 || label == null ? context.getString(com.veldetro.snaplock.R.string.entry_password_label) : label;
        String usedPlaceholder = (defaults & 16) != 0 || placeholder == null
                ? context.getString(com.veldetro.snaplock.R.string.enter_password_placeholder) : placeholder;
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            masked.append('\u2022');
        }
        // An edit comes back masked too: the bullets it keeps at either end stand for the value's
        // own characters there, and what lies between them is typed.
        kotlin.jvm.functions.Function1 onEdit = edited -> {
            String text = (String) edited;
            int start = 0;
            while (start < text.length() && start < value.length() && text.charAt(start) == '\u2022') {
                start++;
            }
            int end = 0;
            while (end < text.length() - start && end < value.length() - start && text.charAt(text.length() - 1 - end) == '\u2022') {
                end++;
            }
            return ((kotlin.jvm.functions.Function1) onValueChange).invoke(value.substring(0, start) + text.substring(start, text.length() - end) + value.substring(value.length() - end));
        };
        LayoutNode.emit(MaterialNodes.editable(modifier, masked.toString(), onEdit, true),
                MaterialNodes.slots(MaterialTextFields.textSlot(usedLabel), MaterialTextFields.textSlot(usedPlaceholder),
                        (defaults & 64) != 0 ? null : supportingText), composer);
    }

    public static void PasswordField(String value, Object onValueChange, Operation modifier, String label, String placeholder, boolean isError,
            Object supportingText, int imeAction, KeyboardActionSet keyboardActions, boolean autoFocus, Composer composer, int changed, int defaults) {
        textField(value, onValueChange, modifier, label, placeholder, isError, supportingText, imeAction, keyboardActions, autoFocus, composer,
                changed, defaults);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /**
     * A library suspend function whose body the first commit lacks; only its continuation
     * (SuspendStateMachine, which nothing makes) calls it, so it completes at once.
     */
    public static Object interpolate(Object scope, Object flow, Object collector, Object extra, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
