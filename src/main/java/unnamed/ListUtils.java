package unnamed;

import java.util.Arrays;

/** SparseArrayCompat.get: the value under the key, or null. */
public final class ListUtils {
    public static Object getItemAt(ItemList list, int key) {
        int index = Arrays.binarySearch(list.keys, 0, list.size, key);
        return index < 0 ? null : list.values[index];
    }
}
