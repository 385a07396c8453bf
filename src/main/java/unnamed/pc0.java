package unnamed;

/** The date picker's year grid (n): its content composed with the arguments it was given (see ContentLambda3 kind 0). */
public final class pc0 {
    public static void n(Operation modifier, long displayedMonthMillis, NavHandler onYearSelected, za0 selectableDates, dv calendarModel,
            x81 yearRange, wa0 colors, NavigationController scope, Scope headerSlot, Scope footerSlot, Composer composer, int changed) {
        new ContentLambda3(calendarModel, displayedMonthMillis, yearRange, modifier, colors, headerSlot, footerSlot, scope, onYearSelected, selectableDates)
                .g(composer, Integer.valueOf(changed));
    }
}
