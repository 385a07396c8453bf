package unnamed;

/** The date picker's defaults: every date selectable; the calendar (DISPLAY_MODE) and the text input (INPUT_MODE) modes. */
public final class CalendarDefaults {
    public static final SelectableDates SELECTABLE = new SelectableDates() {
    };
    public static final DisplayMode DISPLAY_MODE = DisplayMode.Picker;
    public static final DisplayMode INPUT_MODE = DisplayMode.Input;
}
