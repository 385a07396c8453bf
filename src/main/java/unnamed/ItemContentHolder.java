package unnamed;

/** Composes a lazy layout's item (see ItemProvider). */
public interface ItemContentHolder {
    void renderItem(int index, Object key, Composer composer, int changed);
}
