package unnamed;

/** A name of the date picker's selectable dates (see za0). */
public interface SelectableDates extends za0 {
}
