package unnamed;

import java.util.Arrays;

/**
 * Bytes compared by content (the KDBX library's byte string): attachment hashes, KDF salts and
 * seeds.
 */
public final class BinaryKey {
    public static final BinaryKey i = new BinaryKey(new byte[0]);

    public final byte[] data;

    public BinaryKey(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BinaryKey && Arrays.equals(data, ((BinaryKey) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
