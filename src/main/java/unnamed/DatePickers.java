package unnamed;

/** Material's DatePickerDialog as the expiry field calls it: QrShareContent's default kind (PickerDialog). */
public final class DatePickers {
    public static void dialog(DismissAction onDismissRequest, Composable confirmButton, Operation modifier, SuspendFunction2 dismissButton, DialogShape shape,
            Object tonalElevation, PickerColors colors, Composable content, Composer composer, int changed) {
        new QrShareContent(onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, null, content, 0, (byte) 2).invoke(composer, changed);
    }
}
