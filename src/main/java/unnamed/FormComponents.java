/*
 * Two pass-throughs: saveIcon asks ImageBuilder for the vector named "Filled.Save", and
 * OutlinedField hands every argument, in the same order, to InputFields.textField.
 */
package unnamed;

/** The save button's icon and the outlined text field, under the names the database settings screen calls them. */
public final class FormComponents {
    public static ImageVector saveIcon() {
        return ImageBuilder.named("Filled.Save");
    }

    public static void OutlinedField(String value, Object onValueChange, Operation modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // onValueChange arrives as Object and must be a Kotlin Function1, or this cast throws
        // ClassCastException; the composer, change masks and defaults bits go through untouched,
        // so the callee reads them as its own.
        InputFields.textField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
