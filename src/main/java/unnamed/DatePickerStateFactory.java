/*
 * Builds a new DatePickerState from the stored initial selection and display mode each time invoke
 * runs, for the remembered picker state.
 */
package unnamed;

import java.util.Locale;

/** Makes the remembered DatePickerState (kind 1) from the initial selection and display mode. */
public final class DatePickerStateFactory implements DismissAction {
    public final Long initialSelectedDateMillis;
    public final Long initialDisplayedMonthMillis;
    public final Object selectableDates;
    public final DisplayMode initialDisplayMode;
    public final Locale locale;
    public final byte kind;

    public DatePickerStateFactory(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, Object selectableDates,
            DisplayMode initialDisplayMode, Locale locale, byte kind) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.selectableDates = selectableDates;
        this.initialDisplayMode = initialDisplayMode;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state takes only the selection and the display mode. The other values passed in stay
        // on this factory.
        return new DatePickerState(initialSelectedDateMillis, initialDisplayMode);
    }
}
