package unnamed;

/**
 * Material's text fields on the stand-in tree: one node that shows the value (through the visual
 * transformation, when there is one) and takes typed text (the whole new String goes to
 * onValueChange), with the label, placeholder, icons and supporting text composed as its
 * children, so a field is found by its label. A read-only or disabled field takes no typing.
 */
public final class MaterialTextFields {
    public static void field(String value, Object onValueChange, Operation modifier, boolean enabled, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Composer composer) {
        String shown = visualTransformation instanceof VisualTransformation
                ? ((VisualTransformation) visualTransformation).filter(new AnnotatedText(value)).text : value;
        Operation node = readOnly
                ? MaterialNodes.orEmpty(modifier).then(new SemanticsValue(SemanticsProperty.EDITABLE_TEXT, shown))
                : MaterialNodes.editable(modifier, shown, onValueChange, enabled);
        LayoutNode.emit(node, MaterialNodes.slots(label, placeholder, leadingIcon, trailingIcon, supportingText), composer);
    }

    /** A 2-argument slot showing text, or null for no text. */
    public static Object textSlot(String text) {
        return text == null ? null : (kotlin.jvm.functions.Function2) (composer, changed) -> {
            MaterialNodes.text(text, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
