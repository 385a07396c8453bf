package unnamed;

/** Kotlin's ByteArray.copyInto: source[start, end) goes to destination from destinationOffset on. */
public final class ArrayCopier {
    public static byte[] copyInto(byte[] source, int destinationOffset, int start, byte[] destination, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
