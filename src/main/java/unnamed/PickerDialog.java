package unnamed;

/**
 * Material's DatePickerDialog: a popup (the back button runs onDismissRequest) holding the picker
 * (content, a column's content) and the confirm and dismiss buttons.
 */
public final class PickerDialog {
    public static void show(DismissAction onDismissRequest, Composable confirmButton, Operation modifier, SuspendFunction2 dismissButton,
            DialogShape shape, PickerColors colors, DialogConfig properties, Composable content, Composer composer, int changed) {
        Popups.popup(null, onDismissRequest, null, (kotlin.jvm.functions.Function2) (c, ignored) -> {
            LayoutNode.emit(MaterialNodes.orEmpty(modifier), (kotlin.jvm.functions.Function2) (inner, ch) -> {
                MaterialNodes.scoped(content).invoke(inner, Integer.valueOf(0));
                MaterialNodes.slots(dismissButton, confirmButton).invoke(inner, Integer.valueOf(0));
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
