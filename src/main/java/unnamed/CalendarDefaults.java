package unnamed;

public final class CalendarDefaults {
}
