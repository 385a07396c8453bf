/*
 * A growable sequence of bits packed into int words. Bit i lives in word i/32 at position i&31, so
 * the lowest index sits in each word's least significant bit. append and appendBits grow the array
 * through ensureCapacity before writing, then advance size; get and set address bits directly and
 * neither grow the array nor check size. getNextSet and getNextUnset scan whole words from a start
 * index, isRange tests a span for clear bits, and reverse flips the order of the first size bits
 * in place.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {
    public static final int[] EMPTY_BITS = new int[0];
    public int[] bits;
    public int size;

    /**
     * Rounds up to whole words, so size 33 gives (33+31)/32 = 2 words; all bits start clear.
     */
    public BitArray(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public final void append(boolean bit) {
        // Growing first guarantees that word size/32 exists; a clear bit needs no write, only the
        // size increase.
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] array = this.bits;
            int index = this.size;
            int word = index / 32;
            array[word] = (1 << (index & 31)) | array[word];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            // Out-of-range counts are reported here; if that call returns, nothing is appended.
            Checks.failIllegalArgument("Num bits must be between 0 and 32");
            return;
        }
        int nextSize = this.size;
        ensureCapacity(nextSize + numBits);
        // Walks the low numBits bits of value from the most significant down, so value 0b101 with
        // numBits 3 appends 1, 0, 1 in that order; higher bits of value are ignored.
        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
            if (((1 << numBitsLeft) & value) != 0) {
                int[] bits = this.bits;
                int index = nextSize / 32;
                bits[index] = bits[index] | (1 << (nextSize & 31));
            }
            nextSize++;
        }
        this.size = nextSize;
    }

    public final void ensureCapacity(int size) {
        if (size > this.bits.length * 32) {
            int[] temp = this.bits;
            // The new length is size/0.75 rounded up, then rounded up to whole words, which leaves
            // spare room: size 33 gives 44 bits, so (44+31)/32 = 2 words. Old words are copied and
            // the rest start clear.
            int[] newArray = new int[((((int) Math.ceil((double) (((float) size) / 0.75f))) + 31) / 32)];
            System.arraycopy(temp, 0, newArray, 0, temp.length);
            this.bits = newArray;
        }
    }

    public final Object clone() {
        // The word array is cloned, so the copy and the original can change independently; the
        // zero-length array made by BitArray(0) is replaced at once.
        int[] newBits = (int[]) this.bits.clone();
        int currentSize = this.size;
        BitArray bitArray = new BitArray(0);
        bitArray.bits = newBits;
        bitArray.size = currentSize;
        return bitArray;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray bitArray = (BitArray) obj;
        // Arrays.equals compares every word, including capacity past size, so two arrays holding
        // the same bits but with different word counts are unequal.
        return this.size == bitArray.size && Arrays.equals(this.bits, bitArray.bits);
    }

    public final boolean get(int i) {
        // There is no check against size: an index past size reads spare capacity, and an index
        // past the array throws ArrayIndexOutOfBoundsException.
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int getNextSet(int from) {
        int currentSize = this.size;
        if (from >= currentSize) {
            return currentSize;
        }
        int word = from / 32;
        // -(1 << k) has every bit from k upward set, which masks off bits below from in the first
        // word; for from 37, k is 5 and word 1 is scanned from bit 5.
        int current = this.bits[word] & -(1 << (from & 31));
        while (current == 0) {
            word++;
            int[] array = this.bits;
            if (word == array.length) {
                return this.size;
            }
            current = array[word];
        }
        // Math.min stops a bit set in spare capacity past size from being reported; a search with
        // no hit returns size.
        return Math.min(Integer.numberOfTrailingZeros(current) + (word * 32), this.size);
    }

    public final int getNextUnset(int from) {
        int currentSize = this.size;
        if (from >= currentSize) {
            return currentSize;
        }
        int word = from / 32;
        // Inverting turns clear bits into set ones so the same scan applies. The clear padding
        // past size then looks unset, and Math.min turns it into size: with size 40 and all bits
        // set, inverted word 1 has bit 8 lowest, so 8+32 = 40.
        int current = (this.bits[word] ^ -1) & -(1 << (from & 31));
        while (current == 0) {
            word++;
            int[] array = this.bits;
            if (word == array.length) {
                return this.size;
            }
            current = array[word] ^ -1;
        }
        return Math.min(Integer.numberOfTrailingZeros(current) + (word * 32), this.size);
    }

    public final int getSizeInBytes() {
        return (this.size + 7) / 8;
    }

    public final boolean isRange(int start, int end) {
        // A bad range goes to Unreachable.fail, and false is returned only if that call returns.
        // An empty range counts as clear.
        if (end < start || start < 0 || end > this.size) {
            Unreachable.fail();
            return false;
        } else if (end == start) {
            return true;
        } else {
            int last = end - 1;
            int firstWord = start / 32;
            int lastWord = last / 32;
            int word = firstWord;
            while (word <= lastWord) {
                int lastBit = 0;
                int lowerBitsMask = (1 << (word > firstWord ? 0 : start & 31)) - 1;
                if (word < lastWord) {
                    lastBit = 31;
                } else {
                    lastBit = last & 31;
                }
                // The mask covers the positions from start's offset through lastBit; for lastBit
                // 31, 2 << 31 overflows to 0 and minus 1 gives all ones. For start 3 and end 10
                // the masks are 7 and 1023, and 1023^7 = 1016 covers bits 3 to 9. Any set bit
                // fails the test, so true means every bit in [start, end) is clear.
                if (((lowerBitsMask ^ ((2 << lastBit) - 1)) & this.bits[word]) == 0) {
                    word++;
                } else {
                    return false;
                }
            }
            return true;
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    public final void reverse() {
        // Index of the last word in use. Reversing the word order and each word's bits is enough
        // only when size fills whole words.
        int newBitsLen = (this.size - 1) / 32;
        int[] newBits = new int[this.bits.length];
        for (int i = 0; i < newBitsLen + 1; i++) {
            newBits[(newBitsLen - i)] = Integer.reverse(this.bits[i]);
        }
        int fixOffset = (newBitsLen + 1) * 32;
        // Otherwise the reversed bits sit too high by the padding and are shifted down across word
        // boundaries. With size 40 the shift is 24: each word keeps 8 bits shifted down from
        // itself and takes its neighbour's low 24 bits above them.
        if (this.size != fixOffset) {
            int fixOffset2 = fixOffset - this.size;
            int curBits = newBits[0] >>> fixOffset2;
            for (int i = 1; i < newBitsLen + 1; i++) {
                int nextBits = newBits[i];
                newBits[(i - 1)] = curBits | (nextBits << (32 - fixOffset2));
                curBits = nextBits >>> fixOffset2;
            }
            newBits[newBitsLen] = curBits;
        }
        this.bits = newBits;
    }

    public final void set(int i) {
        int[] array = this.bits;
        int word = i / 32;
        array[word] = array[word] | (1 << (i & 31));
    }

    public final String toString() {
        int currentSize = this.size;
        StringBuilder sb = new StringBuilder((currentSize / 8) + currentSize + 1);
        for (int i = 0; i < this.size; i++) {
            // A space precedes every group of 8 bits, so a non-empty result starts with a space;
            // 'X' marks a set bit and '.' a clear one.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    public BitArray() {
        this.size = 0;
        // The shared empty array is never written: the first append replaces it through
        // ensureCapacity.
        this.bits = EMPTY_BITS;
    }

    // Leaves bits and size unset; the caller assigns them.
    public BitArray(int ignoredSize, int ignoredFlag) {
    }
}
