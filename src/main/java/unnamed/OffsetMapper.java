package unnamed;

/** Maps offsets of a field's text to offsets of its transformed (shown) text. */
public interface OffsetMapper {
    int toTransformed(int offset);

    default int map(int offset) {
        return toTransformed(offset);
    }
}
