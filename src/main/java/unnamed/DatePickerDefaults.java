/*
 * Holds the one year range the date pickers offer.
 */
package unnamed;

/** Material's DatePickerDefaults.YearRange: 1900 to 2100. */
public final class DatePickerDefaults {
    /**
     * Built once, when the class loads, and shared.
     */
    public static final DateRange YEAR_RANGE = new DateRange(1900, 2100);
}
