package unnamed;

/** A type DispatchLambda kind 17 (a primary semantics action) is given; nothing here makes one. */
public interface Loader {
}
