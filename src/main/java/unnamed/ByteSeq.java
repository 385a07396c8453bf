package unnamed;

/** A sequence of bytes searched for in a buffered source. */
public interface ByteSeq {
    int size();
}
