package unnamed;

/** The value a sheet's dismiss flow delivers. */
public interface DismissResult {
}
