package unnamed;

/** A request to dismiss a sheet. */
public interface DismissValue {
}
