package unnamed;

/** A value registered under a key in a KeyRegistry. */
public interface KeyValue {
}
