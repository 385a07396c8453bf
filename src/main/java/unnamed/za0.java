package unnamed;

/** The dates and years a date picker lets one select (Material's SelectableDates). */
public interface za0 {
}
