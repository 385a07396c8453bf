package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * The date picker's content: a field showing the selected day as yyyy-MM-dd; typing a whole date
 * gives it (UTC midnight, epoch millis) to onDateSelectionChange, anything else gives null.
 */
public final class PickerContent {
    public static void show(Long selectedDateMillis, SuspendFunction1 onDateSelectionChange, PickerModel calendarModel, PickerRange yearRange,
            PickerMode mode, PickerFormatter formatter, PickerColors colors, Object requester, Composer composer, int changed) {
        String shown = selectedDateMillis == null ? ""
                : java.time.Instant.ofEpochMilli(selectedDateMillis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        SuspendFunction1 onValueChange = text -> {
            Long picked;
            try {
                picked = LocalDate.parse((String) text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException e) {
                picked = null;
            }
            return onDateSelectionChange.invoke(picked);
        };
        LayoutNode.emit(MaterialNodes.editable(null, shown, onValueChange, true), null, composer);
    }
}
