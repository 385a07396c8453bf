package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections array helpers under the program's names. */
public final class ArrayUtils {
    /** Kotlin's copyInto: source[start, end) goes to destination from destinationOffset on. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static void fill(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static List toList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
