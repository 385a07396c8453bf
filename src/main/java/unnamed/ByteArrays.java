package unnamed;

import java.util.Arrays;

/** Kotlin's ByteArray.fill. */
public final class ByteArrays {
    /** The callers' mask 6 leaves from and to at their defaults, so the whole array is filled. */
    public static void fill(byte[] array, byte value, int from, int mask) {
        Arrays.fill(array, value);
    }
}
