package unnamed;

/** A source of a boolean flag. */
public interface FlagSource extends FlagState {
}
