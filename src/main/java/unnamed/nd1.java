package unnamed;

/**
 * The outlined text field (g; see Card.TextField) and, for the slot-table operations, the move of
 * a writer out to the parent of a group (H).
 */
public final class nd1 {
    public static void g(String value, Object onValueChange, Operation modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Card.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer,
                changed, changed1, defaults);
    }

    /** Ends groups (going up out of their nodes) until index lies in the writer's parent group. */
    public static void H(ov2 writer, vi applier, int index) {
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.x(writer.v)) {
                applier.s();
            }
            writer.endGroup();
        }
    }
}
