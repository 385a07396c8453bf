package unnamed;

/** Something that can be asked to act on an empty request list. */
public interface OnEmptyHolder {
    void onEmptyRequest();
}
