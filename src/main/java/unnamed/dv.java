package unnamed;

/**
 * A date picker's calendar (Material's CalendarModel): the month of an instant in epoch millis
 * (f), the month of a date (g), and today's date (h).
 */
public interface dv {
    /** A month of the calendar; a is its year. */
    final class Month {
        public final int a;

        public Month(int year) {
            this.a = year;
        }
    }

    Month f(long timeInMillis);

    Month g(Object date);

    Object h();
}
