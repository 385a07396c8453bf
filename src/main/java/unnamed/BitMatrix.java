package unnamed;

/** The bits of a decoded image's black matrix, 32 to an int. */
public final class BitMatrix {
    public final int[] bits;

    public BitMatrix(int[] bits) {
        this.bits = bits;
    }
}
