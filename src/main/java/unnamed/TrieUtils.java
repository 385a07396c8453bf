package unnamed;

/** The persistent vector's trie index: 5 bits of the list index per level, from shift up. */
public final class TrieUtils {
    public static int bitIndex(int index, int shift) {
        return (index >> shift) & 0x1f;
    }
}
