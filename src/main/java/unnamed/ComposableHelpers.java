package unnamed;

/** BasicTextField over a String under the name its restart lambda (ComposableLambdaContent) calls. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    // The decoration box, keyboard options and styles have no part on the stand-in tree.
    public static void draw(String value, SuspendFunction1 onValueChange, Operation modifier, boolean enabled, boolean readOnly, Shape textStyle,
            ColorScheme keyboardOptions, TextStyle keyboardActions, boolean singleLine, int maxLines, int minLines, Alignment visualTransformation,
            SuspendFunction1 onTextLayout, Interaction interactionSource, Brush cursorBrush, Composable decorationBox, Composer composer, int changed,
            int defaults) {
        InputFields.stringField(value, onValueChange, modifier, enabled, readOnly, null, new Object[0], composer);
    }
}
