package unnamed;

/** Material's DatePickerDialog under another name (see DatePickers.dialog). */
public final class PickerDialog {
    public static void show(DismissAction onDismissRequest, Composable confirmButton, Operation modifier, SuspendFunction2 dismissButton,
            DialogShape shape, PickerColors colors, DialogConfig properties, Composable content, Composer composer, int changed) {
        DatePickers.dialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, null, colors, content, composer, changed);
    }
}
