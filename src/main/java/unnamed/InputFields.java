package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text fields on the stand-in node tree. A field is one node showing its text (through its visual
 * transformation) with its decorations (label, placeholder, icons, supporting text) as children;
 * typing a text into it runs the edit commands an input method sends (TextFieldController) and
 * hands the new value to onValueChange.
 */
public final class InputFields {
    /**
     * A field of a TextFieldValue. onValueChange gets the new StateValue.
     */
    public static void field(StateValue value, Function1 onValueChange, Operation modifier, boolean enabled, boolean readOnly,
            VisualTransformation visualTransformation, Object[] decorations, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Editor();
            composer.updateRememberedValue(remembered);
        }
        Editor editor = (Editor) remembered;
        editor.onValueChange = onValueChange instanceof ValueListener ? (ValueListener) onValueChange : onValueChange::invoke;
        editor.layoutBuilder.reset(value);
        TextFieldController controller = new TextFieldController(editor, value, readOnly, enabled);
        String shown = visualTransformation == null ? value.text.text : visualTransformation.filter(value.text).text;
        Operation node = Semantics.editable(modifier == null ? IdentityOperation.INSTANCE : modifier, shown,
                (SuspendFunction1) typed -> new TextFieldCallback(controller, (byte) 0).invoke(new AnnotatedText((String) typed)));
        if (!enabled) {
            node = node.then(new SemanticsValue(SemanticsProperty.DISABLED, Boolean.TRUE));
        }
        boolean empty = value.text.length() == 0;
        LayoutNode.emit(node, (Function2) (c, changed) -> {
            for (int i = 0; i < decorations.length; i++) {
                // Index 1 is the placeholder, shown only while the field is empty.
                if (decorations[i] != null && (i != 1 || empty)) {
                    ((Function2) decorations[i]).invoke(c, Integer.valueOf(0));
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A field of a String. It keeps the selection of its last value while the text is the same;
     * onValueChange gets the new String, only when the text changed.
     */
    public static void stringField(String value, Function1 onValueChange, Operation modifier, boolean enabled, boolean readOnly,
            VisualTransformation visualTransformation, Object[] decorations, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateValue[] {new StateValue(value, 0L, 2)};
            composer.updateRememberedValue(remembered);
        }
        // The last value, shown with the text of value.
        StateValue[] last = (StateValue[]) remembered;
        if (!last[0].text.text.equals(value)) {
            last[0] = new StateValue(new AnnotatedText(value), last[0].selection, StateValue.NO_COMPOSITION);
        }
        field(last[0], (SuspendFunction1) newValue -> {
            String oldText = last[0].text.text;
            last[0] = (StateValue) newValue;
            String newText = last[0].text.text;
            if (!newText.equals(oldText)) {
                onValueChange.invoke(newText);
            }
            return Unit.INSTANCE;
        }, modifier, enabled, readOnly, visualTransformation, decorations, composer);
    }

    /**
     * The outlined text field: bits 3 and 4 of defaults mean enabled and not read-only; bit 2 no
     * modifier.
     */
    public static void textField(String value, Function1 onValueChange, Operation modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        stringField(value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                visualTransformation, new Object[] {label, placeholder, leadingIcon, trailingIcon, supportingText}, composer);
    }

    public static void render(String value, Function1 onValueChange, Operation modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            VisualTransformation visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed,
                changed1, defaults);
    }
}
